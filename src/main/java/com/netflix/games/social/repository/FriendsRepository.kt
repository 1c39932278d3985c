package com.netflix.games.social.repository

import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.games.features.FeatureGate
import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.network.SocialNetworkClient
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext

class FriendsRepository(
    private val context: Context,
    private val userAgent: UserAgent?,
    private val dbManager: SocialDatabaseManager,
    private val network: SocialNetworkClient,
    private val sourceTag: String,
    private val featureGate: FeatureGate
) {

    /**
     * A [Flow] that emits the current list of friends from the local database,
     * filtered for relationships that are [SocialRelationship.CONNECTED].
     *
     * This flow will emit an empty list if the current profile is not known.
     */
    val connectedFriends: Flow<List<SocialPlayer>>
        get() {
            // The profile id is resolved per access, so a flow obtained with no profile stays
            // empty even after a profile becomes known.
            val currentProfileUcid = userAgent?.currentPlayerId
            return currentProfileUcid?.let {
                dbManager.getSocialPlayersFlow(
                    it,
                    SocialRelationship.CONNECTED
                )
            } ?: flowOf(emptyList())
        }

    /**
     * Triggers a synchronization of the friends list from the server.
     * This method performs a network fetch and updates the local database.
     */
    suspend fun syncFriends() {
        val currentProfileUcid = userAgent?.currentPlayerId
        val gameUcid = userAgent?.currentProfileGuid
        // Missing ids make the sync a silent no-op, while getFriends reports error -3 for the same
        // case.
        if (currentProfileUcid != null && gameUcid != null) {
            fetchAndStore(gameUcid, currentProfileUcid, context, dbManager, network, sourceTag)
        }
    }

    suspend fun getFriends(): NetflixResult<List<SocialPlayer>> {
        val currentProfileUcid = userAgent?.currentPlayerId
        val gameUcid = userAgent?.currentProfileGuid

        if (currentProfileUcid == null || gameUcid == null) {
            Log.error("OperationGetIncomingInvites", "Profile ucid not found when attempting to get my friends")
            return NetflixResult.withError(-3, "Profile ucid not found")
        }

        // Unlike syncFriends, this path does not check featureGate.
        return withContext(Dispatchers.IO) {
            val result = network.fetchFriends(gameUcid, currentProfileUcid, sourceTag)
            result.data?.let { players ->
                dbManager.insertServerList(
                    currentProfileUcid,
                    players,
                    SocialRelationship.CONNECTED
                )
            }
            toSocialPlayersResult(result)
        }
    }

    /**
     * No dispatcher switch happens here, so the fetch and insert run on the caller's context.
     */
    private suspend fun fetchAndStore(
        gameUcid: String, currentProfileUcid: String, context: Context,
        dbManager: SocialDatabaseManager, network: SocialNetworkClient,
        sourceTag: String
    ) {

        // Skip the sync entirely when the feature gate is off.
        if (!featureGate.isEnabled()) return

        val networkResult = network.fetchFriends(gameUcid, currentProfileUcid, sourceTag)
        // Null data leaves the stored friends list unchanged rather than clearing it.
        networkResult.data?.let { players ->
            dbManager.insertServerList(
                currentProfileUcid,
                players,
                SocialRelationship.CONNECTED
            )
        }
    }


}
