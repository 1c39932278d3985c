/*
 * Turns callback-style achievement requests into gateway calls. Unlock and list requests each run
 * in a coroutine on this scope's context, which is IO unless another is injected. Each maps the
 * gateway's status and optional payload to a NetflixResult, then posts the callback on the main
 * dispatcher. The panel request skips the background step and goes straight to main.
 */
package com.netflix.games.progression.achievements

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.logging.Logger
import com.netflix.games.progression.achievements.AchievementStatus as StatusCode
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Achievements API implementation backed by the gateway; callbacks are delivered on the main thread.
 */
internal class AchievementsClientImpl(
    private val gateway: AchievementsGateway,
    val logger: Logger,
    override val coroutineContext: CoroutineContext = Dispatchers.IO
) : AchievementsApi, CoroutineScope {

    override fun unlockAchievement(
        achievementId: String,
        callback: Callback<Achievement>
    ) {
        launch {
            val unlockResult: UnlockAchievementResult = gateway.unlockAchievement(achievementId)
            logger.debug(TAG) { "unlockAchievement(" +
                    "unlockAchievementNow=${unlockResult.status}, callback=${unlockResult.achievement}" }

            // An OK status with a null achievement still yields an error with code -1; any other
            // status passes its own code through.
            val netflixResult = if (unlockResult.status == StatusCode.OK) {
                unlockResult.achievement?.let { NetflixResult.withData(it) } ?: NetflixResult.withError(-1)
            } else {
                NetflixResult.withError(unlockResult.status.code)
            }

            // The nested launch switches to the main dispatcher, so the callback does not run on
            // the IO thread.
            launch(Dispatchers.Main) { callback.onResult(netflixResult) }
        }
    }

    override fun getAchievements(callback: Callback<List<Achievement>>) {
        launch {
            val listResult: AchievementsListResult = gateway.getAchievements()
            logger.debug(TAG) { "getAchievements(callback=${listResult.status}, ${listResult.achievements?.size})" }

            val netflixResult = if (listResult.status == StatusCode.OK) {
                // Same mapping as unlock: OK with a null list becomes error -1, while an empty
                // list is still returned as data.
                listResult.achievements?.let { NetflixResult.withData(it) } ?: NetflixResult.withError(-1)
            } else {
                NetflixResult.withError(listResult.status.code)
            }

            launch(Dispatchers.Main) { callback.onResult(netflixResult) }
        }
    }

    override fun showAchievementsPanel() {
        logger.debug(TAG) { "showAchievementTray()" }
        // Fire-and-forget: runs on main rather than this scope's context and reports no result.
        launch(Dispatchers.Main) { gateway.showAchievementsPanel() }
    }

    companion object {
        private const val TAG = "nf_achievementClientImpl"
    }
}
