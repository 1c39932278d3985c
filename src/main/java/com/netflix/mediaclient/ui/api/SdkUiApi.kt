package com.netflix.mediaclient.ui.api

import android.app.Activity
import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.games.player.access.Location
import com.netflix.games.player.access.MembershipStatus
import com.netflix.games.player.access.ParentalGateResult
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.menu.MenuSettingType
import com.netflix.mediaclient.ui.moderation.models.ModerationMessage
import com.netflix.nfgsdk.internal.sdknotification.api.GameMenuButtonInfoProvider

/**
 * The SDK's screens as the platform and the SDK call them; one is shared through the platform
 * client context. Each `complete…Flow` opens its screen and returns once the player leaves it.
 */
interface SdkUiApi {
    /** The sign-in entry: welcome, then the sign-in screen. */
    suspend fun completeLoginPasswordUIFlow()

    /**
     * Shows the profile gate for the given reason and returns once a profile is chosen.
     */
    suspend fun completeShowProfileGateFlow(reason: ProfileGateReason)

    /** The confirm-trial dialog of a registered guest. */
    suspend fun completeConfirmTrialUIFlow()

    /** The copy-link screen that finishes sign-up on the web. */
    suspend fun completeSignupUIFlow()

    /** The menu in the given form, over [context] or else the current activity. */
    suspend fun completeShowHomeMenuFlow(context: Context?, type: MenuSettingType)

    /** The error screen of a failed access check. */
    suspend fun completeCheckPlayerAccessErrorFlow(status: Status)

    /** The error screen of a status. */
    suspend fun completeErrorActivityForStatusFlow(status: Status)

    /** The moderation screen; null closes one that is showing. */
    suspend fun completeModerationActivity(message: ModerationMessage?)

    /** The way up from the given membership: sign-up or sign-in. */
    fun showUpgradeMembership(status: MembershipStatus)

    fun showNetflixMenuButton(userAgent: UserAgent, activity: Activity, location: Location): NetflixResult<Unit>

    fun hideNetflixMenuButton(activity: Activity): NetflixResult<Unit>

    /** The parental gate, asked of the player; returns whether they passed it. */
    suspend fun showParentalGate(context: Context): ParentalGateResult

    /** The achievements panel. */
    suspend fun completeShowAchievementsPanelFlow()

    /** Starts showing achievement unlocks over the game. */
    fun startAchievementNotifications()

    /**
     * The game's menu button, as the SDK notifications see it.
     */
    fun getGamesMenuButtonInfoProvider(): GameMenuButtonInfoProvider
}
