package com.netflix.mediaclient.ui

import android.app.Activity
import java.util.concurrent.atomic.AtomicInteger

/**
 * Keeps which of the SDK's screens stopped last and how many of them are started, so the
 * player-access checks can tell, when the app comes back, whether one of those screens was
 * showing.
 */
object NetflixActivityStateManager {

    /**
     * The SDK's screens, each naming itself through [SdkBaseActivity.getNetflixActivityName].
     */
    enum class NetflixActivityName {
        Unknown,
        AchievementsActivity,
        AccountTransferActivity,
        ClcsLoginActivity,
        FriendsListActivity,
        GamesDetailPageActivity,
        MenuActivity,
        OnlineVisibilityActivity,
        ProfilesGateActivity,
        SdkAuthActivity,
        SdkErrorActivity,
        SignUpCopyUrlActivity,
        SignUpInfoActivity,
        SocialWebViewActivity,
        SocialSheetActivity,
        BlockedPlayersActivity,
        WelcomeGuestActivity,
    }

    private val visibleCount = AtomicInteger()

    /**
     * Unknown until one of the SDK's screens has stopped.
     */
    @Volatile
    var lastStoppedNetflixActivity = NetflixActivityName.Unknown
        private set

    /**
     * SDK screens started and not yet stopped.
     */
    val netflixActivityVisibilityCount: Int
        get() = visibleCount.get()

    /**
     * Told of every activity that starts, the game's included; only the SDK's screens are counted.
     */
    fun onAnyActivityStart(activity: Activity) {
        if (activity is SdkBaseActivity && visibleCount.incrementAndGet() == 1) {
            UiVisibilityManager.onNetflixUiVisibilityChange(true)
        }
    }

    fun onNetflixActivityStop(name: NetflixActivityName) {
        lastStoppedNetflixActivity = name
        if (visibleCount.decrementAndGet() == 0) {
            UiVisibilityManager.onNetflixUiVisibilityChange(false)
        }
    }
}
