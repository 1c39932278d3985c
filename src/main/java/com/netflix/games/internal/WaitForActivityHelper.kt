package com.netflix.games.internal

import android.app.Activity
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.ActivityTracker
import com.netflix.mediaclient.ui.SdkBaseActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.CoroutineContext

internal class WaitForActivityHelper(
  private val activityTracker: ActivityTracker,
  private val timeoutMillis: Long = 5000,
  override val coroutineContext: CoroutineContext = Dispatchers.Default
) :
  CoroutineScope {

  /**
   * Wait for an activity that matches the predicate and is not destroyed. If the current activity
   * does not qualify, a listener waits for the next one for at most [timeoutMillis].
   *
   * @return the Activity if it is available, null if it times out, or there is another error
   */
  suspend fun waitForActivity(predicate: (Activity) -> Boolean = { true }): Activity? {
    // A current activity is returned at once only if it matches the predicate and is not
    // destroyed. Otherwise the method falls through to waiting on the listener.
    activityTracker.currentActivity()?.let { currentActivity ->
      if (predicate(currentActivity) && !currentActivity.isDestroyed) {
        Log.d("nf_WaitForActivityHelper", "waitForActivity returned ${currentActivity.componentName}")
        return currentActivity
      } else {
        Log.d(
          "nf_WaitForActivityHelper",
          "currentActivity $currentActivity destroyed... wait for next activity"
        )
      }
    }

    // Declared outside the try so the finally block can remove the listener whether the wait
    // resumed, timed out or failed.
    var listener: ActivityTracker.Listener? = null
    return try {
      // On timeout this throws TimeoutCancellationException, and the catch below turns that into a
      // null result.
      withTimeout(timeoutMillis) {
        suspendCancellableCoroutine { continuation ->
          val newListener = ActivityListener(predicate, continuation)
          listener = newListener
          activityTracker.addListener(newListener)
          Log.d("nf_WaitForActivityHelper", "waitForActivity add activity listener")
        }
      }
    } catch (e: Exception) {
      if (e is CancellationException && e !is TimeoutCancellationException) throw e
      Log.e("nf_WaitForActivityHelper", "waitForActivity resulted in ${e.message}")
      return null
    } finally {
      // Null if the suspend block never ran, in which case no listener was added.
      listener?.let {
        activityTracker.removeListener(it)
      }
      Log.d("nf_WaitForActivityHelper", "waitForActivity remove activity listener")
    }
  }

  companion object {
    private val notSdkActivity: (Activity) -> Boolean = { it !is SdkBaseActivity }
  }
}
