/*
 * Keeps one notification manager running for the current profile and builds a new one on every
 * profile change. initialize stores the menu-button provider and the social flag, subscribes to
 * the user agent and starts the first manager. start stops any previous manager before building
 * the next, and logout only stops. The social flag, shared by start and reportSocialState, decides
 * whether the social source is queued, so turning it on later reaches the running manager and
 * every manager built afterwards.
 */
package com.netflix.nfgsdk.internal.sdknotification.metrics

import android.content.Context
import com.netflix.games.progression.achievements.uiInfra.provider.AchievementsRepoProvider
import com.netflix.games.social.b.SocialNotificationPlugin
import com.netflix.games.social.notification.ClSocialNotificationLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.ActivityTracker
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import com.netflix.nfgsdk.internal.b.d.d.AchievementNotificationSource
import com.netflix.nfgsdk.internal.progression.achievements.notification.AchievementNotificationLogger
import com.netflix.nfgsdk.internal.sdknotification.SdkNotificationManager
import com.netflix.nfgsdk.internal.sdknotification.api.GameMenuButtonInfoProvider
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Runs the SDK's notification queue over the game's activities for the current profile: the
 * achievement unlocks, and the social invites once the social feature is on (at the start, or when
 * it is turned on later). The queue starts again for each profile selected and stops on logout.
 */
class SdkNotificationMetrics(private val context: Context) {
    /**
     * Null while stopped, or when start found no activity tracker to build on.
     */
    private var manager: SdkNotificationManager? = null
    /**
     * start hands this to each new manager, so initialize assigns it before its first start call.
     */
    private lateinit var menuButtonInfo: GameMenuButtonInfoProvider
    /**
     * After initialize, only reportSocialState changes it, and only from false to true.
     */
    private var socialEnabled = false

    fun initialize(userAgent: UserAgent, menuButtonInfo: GameMenuButtonInfoProvider, socialEnabled: Boolean) {
        this.menuButtonInfo = menuButtonInfo
        this.socialEnabled = socialEnabled
        userAgent.addListener(object : UserStatusListener {
            override fun onProfileChange(changed: Boolean) {
                // Only a real change rebuilds the queue, and an unchanged profile keeps the one
                // running.
                if (changed) start()
            }

            override fun onLogout(reason: UserAgent.LogoutReason) = stop()
        })
        start()
        Log.d(TAG, "init: player=${userAgent.currentPlayerId}: social enabled=$socialEnabled")
    }

    @Synchronized
    fun reportSocialState(reason: String, socialEnabled: Boolean) {
        Log.d(TAG, "$reason: social enabled=$socialEnabled")
        // Returns when social is reported off or was already on, so the social source is never
        // queued twice on one manager.
        if (!socialEnabled || this.socialEnabled) return
        this.socialEnabled = true
        // With no manager running, the flag alone makes the next start queue the social source.
        manager?.let(::enqueueSocial)
    }

    @Synchronized
    private fun start() {
        // Stopping first leaves at most one manager. stop shares this monitor, and Java monitors
        // are reentrant, so the nested call does not block.
        stop()
        val activities = NetflixPlatformProvider.getNetflixPlatform()?.agentRepository()?.activityCallbacks() as? ActivityTracker ?: return
        // SupervisorJob keeps one failing child coroutine from cancelling the others in this
        // scope.
        manager = SdkNotificationManager(context, activities, menuButtonInfo, Dispatchers.IO + SupervisorJob() + CoroutineName("SdkNotificationManager")).also {
            it.enqueue(AchievementNotificationSource(AchievementsRepoProvider.getRepo(), AchievementNotificationLogger(null)))
            if (socialEnabled) enqueueSocial(it)
        }
    }

    private fun enqueueSocial(manager: SdkNotificationManager) {
        val social = NetflixPlatformProvider.getNetflixPlatform()?.agentRepository()?.getAgent(GameFeaturesAgent::class.java)?.socialUiMetrics ?: return
        manager.enqueue(SocialNotificationPlugin(social, ClSocialNotificationLogger()))
    }

    @Synchronized
    private fun stop() {
        manager?.apply {
            release()
            cancel()
        }
        // Cleared so that reportSocialState and a later stop find no manager.
        manager = null
    }

    companion object {
        private const val TAG = "nf_sdkNotificationMetrics"
    }
}
