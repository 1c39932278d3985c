/*
 * Bridges ActivityTracker callbacks to a suspended coroutine: each reported activity is logged and
 * tested against the predicate, and a match resumes the continuation with that activity.
 */
package com.netflix.games.internal

import android.app.Activity
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.ActivityTracker
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class ActivityListener(
  private val predicate: (Activity) -> Boolean,
  private val continuation: CancellableContinuation<Activity>
) : ActivityTracker.Listener {
  override fun onActivity(activity: Activity) {
    Log.d("nf_WaitForActivityHelper", "waitForActivity notified with ${activity.componentName}")
    if (predicate(activity)) {
      Log.d("nf_WaitForActivityHelper", "waitForActivity returned ${activity.componentName}")
      // Resuming does not unregister this listener, so whoever added it must also remove it.
      continuation.resume(activity)
    }
  }
}
