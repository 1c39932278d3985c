/*
 * Sends analytics events through Logger when an achievement notification is shown and when it is
 * selected. Both events carry the achievement ids, metadata built by metadataOf, the trackingId
 * given at construction and the game SDK type. The selected event also adds a select command. The
 * two events therefore share one payload shape.
 */
package com.netflix.nfgsdk.internal.progression.achievements.notification

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.discrete.game.mobile.AchievementNotificationSelected
import com.netflix.cl.model.event.discrete.game.mobile.AchievementNotificationShown
import com.netflix.cl.model.game.AchievementMetadata
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatus
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.progression.achievements.api.AchievementNotificationTracker

/**
 * trackingId may be null; it is passed unchanged into both event types.
 */
class AchievementNotificationLogger(
    private val trackingId: String?
) : AchievementNotificationTracker {

    override fun onNotificationShown(achievements: List<Achievement>) {
        Logger.logEvent(
            AchievementNotificationShown(
                AppView.achievementUnlockedNotification,
                achievements.map { it.id }.toTypedArray(),
                metadataOf(achievements),
                trackingId,
                NetflixPlatformProvider.getGameSdkType(),
                null
            )
        )
    }

    /**
     * Same fields as onNotificationShown, with CommandValue.SelectCommand added as the command
     * value.
     */
    override fun onNotificationSelected(achievements: List<Achievement>) {
        Logger.logEvent(
            AchievementNotificationSelected(
                AppView.achievementUnlockedNotification,
                achievements.map { it.id }.toTypedArray(),
                metadataOf(achievements),
                CommandValue.SelectCommand,
                trackingId,
                NetflixPlatformProvider.getGameSdkType(),
                null
            )
        )
    }

    /**
     * An empty list yields null, so the event carries no metadata at all. Otherwise names are
     * split by status: [A Manual, B Dynamic, C other] gives manual names [A], dynamic names [B]
     * and types [A, B, C]. Types cover every achievement, including those with neither status.
     */
    private fun metadataOf(achievements: List<Achievement>): AchievementMetadata? {
        if (achievements.isEmpty()) {
            return null
        }

        val manualAchievements = achievements.filter {
            it.status is AchievementStatus.Manual
        }
        val dynamicAchievements = achievements.filter {
            it.status is AchievementStatus.Dynamic
        }

        return AchievementMetadata(
            manualAchievements.map { it.name }.toTypedArray(),
            achievements.map { it.type }.toTypedArray(),
            dynamicAchievements.map { it.name }.toTypedArray()
        )
    }
}
