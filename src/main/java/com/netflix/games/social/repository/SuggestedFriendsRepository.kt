/*
 * Keeps suggested players for the current player in the local social database and reads them back.
 * getSuggestedFriends fetches suggestions on the IO dispatcher and stores any returned list under
 * SUGGESTED, and suggestedPlayers watches those same rows.
 */
package com.netflix.games.social.repository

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

class SuggestedFriendsRepository(
    private val userAgent: UserAgent?,
    private val dbManager: SocialDatabaseManager,
    private val network: SocialNetworkClient,
    private val featureGate: FeatureGate
) {

    val suggestedPlayers: Flow<List<SocialPlayer>>
        get() {
            // The player id is read on each access, so a flow obtained before a player is known
            // stays empty.
            val profileId = userAgent?.currentPlayerId
            return profileId?.let {
                dbManager.getSocialPlayersFlow(
                    it,
                    SocialRelationship.SUGGESTED
                )
            } ?: flowOf(
                emptyList()
            )
        }

    suspend fun getSuggestedFriends(): NetflixResult<List<SocialPlayer>> {
        // With no player id, logs and returns error -3 without touching network or database.
        val currentProfileUcid = userAgent?.currentPlayerId ?: run {
            Log.error("OperationGetSuggestedFriends", "Profile ucid not found when attempting to get suggested friends")
            return NetflixResult.withError(-3, "Profile ucid not found")
        }

        return withContext(Dispatchers.IO) {
            val result = network.fetchSuggestedFriends(currentProfileUcid)
            // Only a result carrying data is stored, so a failed fetch keeps earlier rows but is
            // still returned.
            result.data?.let { players ->
                dbManager.insertServerList(currentProfileUcid, players, SocialRelationship.SUGGESTED)
            }
            toSocialPlayersResult(result)
        }
    }

    companion object
}
