package com.netflix.nfgsdk.internal.progression.achievements.api

import android.app.Activity
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import java.lang.ref.WeakReference

/** Shows unlocked achievements over an activity, then runs [show]'s scope for a batch. */
interface AchievementNotificationPresenter {
    suspend fun show(activityRef: WeakReference<Activity>, achievements: List<Achievement>, scope: suspend () -> Unit)

    fun dismiss()
}

/** Told when an unlock notification shows and when the player taps it. */
interface AchievementNotificationTracker {
    fun onNotificationShown(achievements: List<Achievement>)

    fun onNotificationSelected(achievements: List<Achievement>)
}
