package com.netflix.games.social.network

import com.netflix.games.NetflixResult
import com.netflix.games.social.ui.models.ReportPlayerData
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.nfgsdk.internal.graphql.data.NpgPrivacySettingQuery
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceAction
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository

/**
 * The social server as the agent reads and changes it, through the GraphQL client it is given.
 * Lists come as server entries of the current profile [profileUcid]; operations name the other
 * player by id.
 */
interface SocialRepository {
    fun setGraphQLRepository(repository: GraphQLRepository)

    suspend fun fetchFriends(profileUcid: String): NetflixResult<List<SocialPlayerServerEntry>>
    suspend fun fetchReceivedInvitations(profileUcid: String): NetflixResult<List<SocialPlayerServerEntry>>
    suspend fun fetchSentInvitations(profileUcid: String): NetflixResult<List<SocialPlayerServerEntry>>
    suspend fun fetchRecommendedFriends(profileUcid: String): NetflixResult<List<SocialPlayerServerEntry>>
    suspend fun fetchBlocks(profileUcid: String): NetflixResult<List<SocialPlayerServerEntry>>
    suspend fun fetchServerEntry(profileUcid: String, playerId: String): NetflixResult<SocialPlayerServerEntry>

    /** The friends, received and sent invitations and blocked players, as the screens show them. */
    suspend fun fetchAllPlayers(): NetflixResult<List<SocialPlayer>>
    suspend fun fetchLists(): NetflixResult<List<SocialPlayer>>
    suspend fun fetchGames(): NetflixResult<List<SocialPlayer>>
    suspend fun fetchPresences(): NetflixResult<List<SocialPlayer>>
    suspend fun fetchPlayer(playerId: String?): NetflixResult<SocialPlayer>

    /** The privacy settings; the game-presence one is keyed GAME_PRESENCE. */
    suspend fun fetchActions(): NetflixResult<List<NpgPrivacySettingQuery.Setting>>
    suspend fun setPresenceAction(action: PresenceAction): NetflixResult<SocialOperationResult>

    suspend fun removeFriend(playerId: String): NetflixResult<SocialOperationResult>
    suspend fun sendInvitation(playerId: String): NetflixResult<SocialOperationResult>
    suspend fun acceptInvitation(playerId: String): NetflixResult<SocialOperationResult>
    suspend fun rejectInvitation(playerId: String): NetflixResult<SocialOperationResult>
    suspend fun block(playerId: String): NetflixResult<SocialOperationResult>
    suspend fun unblock(playerId: String): NetflixResult<SocialOperationResult>
    suspend fun report(report: ReportPlayerData): NetflixResult<SocialOperationResult>
    suspend fun acknowledgeFriends(entries: List<SocialPlayerEntry>): NetflixResult<List<SocialPlayerEntry>>
    suspend fun acknowledgeInvitations(entries: List<SocialPlayerEntry>): NetflixResult<List<SocialPlayerEntry>>
}
