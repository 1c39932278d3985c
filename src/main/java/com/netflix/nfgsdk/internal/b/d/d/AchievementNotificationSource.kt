/*
 * Supplies achievement popups to the SDK notification system. readyFlow signals when the repo
 * holds new unnotified achievements; createView loads them on the IO dispatcher, caches them in
 * pending under the notification key and builds the view. The other callbacks read that cache, so
 * they do nothing for a key that createView never filled, and onDisplayed removes the entry.
 */
package com.netflix.nfgsdk.internal.b.d.d

import android.content.Context
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.achievements.AchievementsActivity
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.progression.achievements.notification.AchievementNotificationLogger
import com.netflix.nfgsdk.internal.b.d.d.d.AchievementNotificationView
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView
import com.netflix.nfgsdk.internal.sdknotification.model.SdkNotification as NotificationSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

internal class AchievementNotificationSource(
    private val repo: AchievementsRepo,
    private val tracker: AchievementNotificationLogger,
) : NotificationSource {

    /**
     * Per-key cache of the batch that each view was built from, shared by all the callbacks.
     */
    private val pending = mutableMapOf<String, List<Achievement>>()

    override suspend fun onShown(key: String) {
        pending[key]?.takeIf { it.isNotEmpty() }?.also {
            tracker.onNotificationShown(it)
            // Marks only the ids of the cached batch, and does so off the caller's thread.
            withContext(Dispatchers.IO) { repo.markNotified(it.map { a -> a.id }) }
        }
    }

    override fun onClicked(context: Context, key: String) {
        pending[key]?.let {
            val data = it.map { a -> a.id }
            // The entry stays cached, so repeated taps reopen the same list.
            AchievementsActivity.startAchievementsActivity(
                context,
                data,
                sessionKey = NetflixActivitySessionKeyGenerator.generate("achievementNotificationTapped"),
                )
            tracker.onNotificationSelected(it)
        }
    }

    override suspend fun onDisplayed(key: String) {
        pending.remove(key)?.also {
            withContext(Dispatchers.IO) {
                // For a batched notification, mark every achievement that is still unnotified.
                if (it.size > 1) {
                    // Reloads the repo list instead of using the cached batch, so achievements
                    // that became pending after createView are marked too.
                    repo.pendingAchievements().takeIf { progression -> progression.isNotEmpty() }?.also { all ->
                        repo.markNotified(all.map { a -> a.id })
                    }
                }
            }
        }
    }

    /**
     * Empty lists are dropped before distinctUntilChanged, so the sequence [A], [], [A] yields one
     * signal, not two.
     */
    override fun readyFlow(): Flow<Unit> = UnitFlow(
        NonEmptyListFlow(
            repo.pendingAchievementsFlow(),
        ).distinctUntilChanged(),
    )

    override suspend fun createView(
        context: Context,
        key: String,
    ): NotificationsView? = withContext(Dispatchers.IO) {
        repo.pendingAchievements()
    }.takeIf { it.isNotEmpty() }?.let { new ->
        pending[key] = new
        AchievementNotificationView(context).apply {
            // Only the single case sets title; a batch shows just the batched text as its body.
            if (new.size == 1) {
                body = new[0].name
                title = context.resources.getString(R.string.achievement_notification_single_title)
            } else {
                body = context.resources.getString(R.string.achievement_notification_batched_title)
            }
        }
    }
}
