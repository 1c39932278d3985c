/*
 * Looks up a player by handle on the server for the current player and caches the found player in
 * the local database before returning it. getPlayerByHandle runs both the request and the write on
 * the IO dispatcher, then converts the API result with toPlayerResult. With no current player id,
 * it logs and returns an error result without calling the server.
 */
package com.netflix.games.social.repository

import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.games.eligibility.EligibilityChecker
import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.network.SocialApiClient
import com.netflix.games.social.ui.models.PlayerUiModel
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayerByHandleRepository(
    private val context: Context,
    private val userAgent: UserAgent?,
    private val socialDatabaseManager: SocialDatabaseManager,
    private val latestDiff: SocialApiClient,
    private val eligibility: EligibilityChecker
) {

    /**
     * get the player search result from the server by handle
     */
    suspend fun getPlayerByHandle(
        handle: String
    ): NetflixResult<PlayerUiModel> {
        val profileGuid = userAgent?.currentPlayerId
        return if (profileGuid != null) {
            withContext(Dispatchers.IO) {
                val result = latestDiff.getPlayerByHandle(profileGuid, handle)
                // The entry is stored only when data came back, but toPlayerResult still receives
                // the full result, so a result without data is still converted and returned.
                result.data?.let {
                    socialDatabaseManager.insertServerEntry(it)
                }
                toPlayerResult(result)
            }
        } else {
            com.netflix.mediaclient.Log.error("OperationGetIncomingInvites", "Profile ucid not found when attempting to get the player by handle")
            NetflixResult.withError(-3, "Profile ucid not found")
        }
    }
}
