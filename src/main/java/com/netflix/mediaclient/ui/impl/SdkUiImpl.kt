/*
 * Implements SdkUiApi by opening the SDK's activities from the client context's context. Most
 * suspend flows follow one pattern. First they generate a session key under a flow label. Then
 * they call NetflixActivityResultHolder.waitForNetflixActivityResult with that key and a block
 * that starts the screen carrying the same key, so the function returns only when that call does.
 * The upgrade screen and the menu button's show and hide act at once and do not wait. The parental
 * gate returns whatever its own waiting call yields. The only state kept is the achievement
 * notifications instance, made at most once.
 */
package com.netflix.mediaclient.ui.impl

import android.app.Activity
import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.games.player.access.Location
import com.netflix.games.player.access.MembershipStatus
import com.netflix.games.player.access.ParentalGateResult
import com.netflix.mediaclient.android.app.ActivityTracker
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.NetflixActivityResultHolder
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.achievements.AchievementsActivity
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.api.SdkUiApi
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.auth.parentalgate.PlayerGateDialogActivity
import com.netflix.mediaclient.ui.error.SdkErrorActivity
import com.netflix.mediaclient.ui.game.menubutton.popupwindow.GameMenuButtonPopupWindow
import com.netflix.mediaclient.ui.menu.MenuActivity
import com.netflix.mediaclient.ui.menu.MenuSettingType
import com.netflix.mediaclient.ui.moderation.ModerationActivity
import com.netflix.mediaclient.ui.moderation.models.ModerationMessage
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.features.achievements.api.AchievementNotifications
import com.netflix.nfgsdk.internal.features.achievements.impl.AchievementNotificationsImpl
import com.netflix.nfgsdk.internal.sdknotification.api.GameMenuButtonInfoProvider

/**
 * Opens the SDK's screens for the flows that ask for them, over the client context's application.
 */
class SdkUiImpl(private val clientContext: PlatformClientContext, private val cl: SdkUICLImpl) : SdkUiApi {

    override suspend fun completeLoginPasswordUIFlow() {
        val sessionKey = NetflixActivitySessionKeyGenerator.generate("loginFlow")
        // The key made just above goes both to the wait and, inside the block, to the started
        // activity, so both sides name the same session; the other waiting flows below repeat this
        // shape.
        NetflixActivityResultHolder.waitForNetflixActivityResult(sessionKey) {
            SdkAuthActivity.startSdkAuthActivity(clientContext.context, sessionKey)
        }
    }

    override suspend fun completeShowProfileGateFlow(reason: ProfileGateReason) {
        val sessionKey = NetflixActivitySessionKeyGenerator.generate("profileGateFlow")
        NetflixActivityResultHolder.waitForNetflixActivityResult(sessionKey) {
            SdkAuthActivity.startSdkAuthActivityForProfileGate(clientContext.context, reason, sessionKey)
        }
    }

    override suspend fun completeConfirmTrialUIFlow() {
        val sessionKey = NetflixActivitySessionKeyGenerator.generate("confirmTrialFlow")
        NetflixActivityResultHolder.waitForNetflixActivityResult(sessionKey) {
            SdkAuthActivity.startSdkAuthActivityForConfirmTrial(clientContext.context, sessionKey)
        }
    }

    override suspend fun completeSignupUIFlow() {
        val sessionKey = NetflixActivitySessionKeyGenerator.generate("signupFlow")
        NetflixActivityResultHolder.waitForNetflixActivityResult(sessionKey) {
            SdkAuthActivity.startSdkAuthActivityForSignUp(clientContext.context, sessionKey)
        }
    }

    /**
     * A context handed in by the caller is used when present; otherwise the client context's
     * context starts the menu. startMenuSettingsActivity adds FLAG_ACTIVITY_NEW_TASK, which lets a
     * non-activity context do this.
     */
    override suspend fun completeShowHomeMenuFlow(context: Context?, type: MenuSettingType) {
        val sessionKey = NetflixActivitySessionKeyGenerator.generate("homeMenuFlow")
        NetflixActivityResultHolder.waitForNetflixActivityResult(sessionKey) {
            MenuActivity.startMenuSettingsActivity(context ?: clientContext.context, sessionKey, type)
        }
    }

    /**
     * A player-access failure shows the same error screen, keyed the same way, as any other
     * status.
     */
    override suspend fun completeCheckPlayerAccessErrorFlow(status: Status) = completeErrorActivityForStatusFlow(status)

    override suspend fun completeErrorActivityForStatusFlow(status: Status) {
        val sessionKey = NetflixActivitySessionKeyGenerator.generate("errorFlow")
        NetflixActivityResultHolder.waitForNetflixActivityResult(sessionKey) {
            SdkErrorActivity.startSdkErrorActivity(clientContext.context, status, sessionKey)
        }
    }

    override suspend fun completeModerationActivity(message: ModerationMessage?) {
        // A null message shows nothing: any moderation screen is closed and no session key is made
        // or waited on.
        if (message == null) return ModerationActivity.close()
        val sessionKey = NetflixActivitySessionKeyGenerator.generate("moderationFlow")
        NetflixActivityResultHolder.waitForNetflixActivityResult(sessionKey) {
            ModerationActivity.start(clientContext.context, message, sessionKey)
        }
    }

    /** A member has nothing to upgrade; anyone else is shown the copy-link screen that finishes sign-up on the web. */
    override fun showUpgradeMembership(status: MembershipStatus) {
        if (status == MembershipStatus.MEMBER) return
        // Unlike the suspend flows, nothing waits on this key; the call returns as soon as the
        // start is asked for, so it can run outside a coroutine.
        SdkAuthActivity.startSdkAuthActivityForSignUp(clientContext.context, NetflixActivitySessionKeyGenerator.generate("upgradeMembership"))
    }

    override fun showNetflixMenuButton(userAgent: UserAgent, activity: Activity, location: Location): NetflixResult<Unit> {
        // The popup window does the showing on the given activity; success is returned whenever
        // show returns without throwing.
        GameMenuButtonPopupWindow.show(activity, userAgent, location)
        return NetflixResult.withData(Unit)
    }

    override fun hideNetflixMenuButton(activity: Activity): NetflixResult<Unit> {
        // Mirrors showNetflixMenuButton: success is returned whenever hide returns without
        // throwing.
        GameMenuButtonPopupWindow.hide(activity)
        return NetflixResult.withData(Unit)
    }

    /**
     * Uses the caller's context rather than the client context, marks the gate as API-initiated
     * and asks for a new task. The result comes from the gate's own waiting call, not from
     * NetflixActivityResultHolder.
     */
    override suspend fun showParentalGate(context: Context): ParentalGateResult =
        PlayerGateDialogActivity.showParentalGateAndWaitForResult(
            context,
            PlayerGateLocation.API_INITIATED,
            NetflixActivitySessionKeyGenerator.generate("parentalGate"),
            newTask = true
        )

    override suspend fun completeShowAchievementsPanelFlow() {
        val sessionKey = NetflixActivitySessionKeyGenerator.generate("achievementsPanel")
        NetflixActivityResultHolder.waitForNetflixActivityResult(sessionKey) {
            AchievementsActivity.startAchievementsActivity(clientContext.context, sessionKey = sessionKey)
        }
    }

    /**
     * Null until startAchievementNotifications succeeds; once set, it turns later calls into
     * no-ops.
     */
    private var achievementNotifications: AchievementNotifications? = null

    /** Once: the unlock popups then follow the activities the platform's tracker sees. */
    override fun startAchievementNotifications() {
        if (achievementNotifications != null) return
        // A missing platform, repository or callbacks object, or callbacks that are not an
        // ActivityTracker, leaves the field null, so a later call tries again.
        val activities = NetflixPlatformProvider.getNetflixPlatform()?.agentRepository()?.activityCallbacks() as? ActivityTracker ?: return
        achievementNotifications = AchievementNotificationsImpl(activities, null, clientContext.context)
    }

    /**
     * A new provider is made on each call; it keeps no state and asks the popup window every time.
     */
    override fun getGamesMenuButtonInfoProvider(): GameMenuButtonInfoProvider = object : GameMenuButtonInfoProvider {
        override fun isWelcomeMessageShowing(activity: Activity): Boolean =
            GameMenuButtonPopupWindow.isWelcomeMessageShowing(activity)
    }
}
