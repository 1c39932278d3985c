package com.netflix.games.social.data

import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.network.SocialPlayerServerEntry
import com.netflix.games.social.network.SocialRepository
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * One list of the current player's: observed from the social database as [relationship] entries,
 * refreshed from the server into it. Without a current player it is empty and refreshes nothing.
 */
open class RelationshipRepository(
    private val userAgent: UserAgent?,
    private val databaseManager: SocialDatabaseManager,
    private val repository: SocialRepository,
    private val relationship: SocialRelationship,
    private val fetch: suspend SocialRepository.(String) -> NetflixResult<List<SocialPlayerServerEntry>>,
) {
    fun observe(): Flow<List<SocialPlayer>> =
        userAgent?.currentPlayerId?.let { databaseManager.getSocialPlayersFlow(it, relationship) } ?: flowOf(emptyList())

    /** A failed fetch leaves the stored list as it was. */
    suspend fun refresh(): NetflixResult<List<SocialPlayerServerEntry>> {
        val profileUcid = userAgent?.currentPlayerId ?: return NetflixResult.withError(-3, "player not selected")
        return repository.fetch(profileUcid).also { result ->
            result.data?.let { databaseManager.insertServerList(profileUcid, it, relationship) }
        }
    }
}
