/*
 * Keeps the signed-in player's blocked list in the local social database and exposes it to
 * callers. Reads come from a database flow, while fetchBlockedPlayers and refreshBlockedPlayers
 * pull the list from the API client and hand any returned data to the database manager under the
 * BLOCKED relationship. Each public entry point first resolves the player id from the user agent.
 * With no player id, it returns an empty flow, an error result or nothing.
 */
package com.netflix.games.social.repository

import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.games.config.FeatureGate
import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.network.SocialApiClient
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

public class BlockedPlayersRepository(
    private val context: Context,
    private val userAgent: UserAgent?,
    private val databaseManager: SocialDatabaseManager,
    private val networkDiff: SocialApiClient,
    private val clientId: String,
    private val featureGate: FeatureGate,
) {
    /**
     * Callers always get a flow: an empty one when there is no player id or when the database
     * manager returns null.
     */
    public fun observeBlockedPlayers(): Flow<List<SocialPlayer>> {
        val profileId = userAgent?.currentPlayerId ?: return flowOf(emptyList())
        return databaseManager.getSocialPlayersFlow(profileId, SocialRelationship.BLOCKED)
            ?: flowOf(emptyList())
    }

    private suspend fun storeBlockedPlayers(
        profileId: String,
        context: Context,
        databaseManager: SocialDatabaseManager,
        networkDiff: SocialApiClient,
    ) {
        // Nothing is synced while the feature is turned off
        if (!featureGate.isEnabled()) {
            return
        }
        // Only a response carrying data is stored, so an error leaves the stored list as it was
        // and is not reported.
        val result = networkDiff.getBlockedPlayers(profileId, clientId)
        result.data?.let { databaseManager.insertServerList(profileId, it, SocialRelationship.BLOCKED) }
    }

    public suspend fun fetchBlockedPlayers(): NetflixResult<List<SocialPlayer>> {
        val profileId = userAgent?.currentPlayerId ?: run {
            Log.error(TAG, "Profile ucid not found when attempting to get blocked players")
            return NetflixResult.withError(-3, "Profile ucid not found")
        }
        // The network call and insert run on the IO dispatcher, then the same response is mapped,
        // so a server error reaches the caller unchanged.
        return withContext(Dispatchers.IO) {
            val result = networkDiff.getBlockedPlayers(profileId, clientId)
            result.data?.let { databaseManager.insertServerList(profileId, it, SocialRelationship.BLOCKED) }
            ResultMapper.mapList(result)
        }
    }

    /**
     * Gives no result and may do nothing, because storeBlockedPlayers returns early while the
     * feature gate is off.
     */
    public suspend fun refreshBlockedPlayers() {
        val profileId = userAgent?.currentPlayerId ?: return
        storeBlockedPlayers(profileId, context, databaseManager, networkDiff)
    }

    public companion object {
        private const val TAG: String = "OperationBlockedPlayers"
    }
}
