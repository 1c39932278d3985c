package com.netflix.games.social.ui

import com.netflix.games.NetflixResult
import com.netflix.games.social.db.GameId
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.network.SocialPlayerServerEntry
import com.netflix.games.social.ui.models.FriendOperation
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import kotlinx.coroutines.flow.Flow

/**
 * Repository abstraction for the social features.
 */
interface SocialRepo {
    suspend fun setOnlineVisibility(setting: OnlineVisibilitySetting): NetflixResult<SocialOperationResult>
    suspend fun getOnlineVisibility(): NetflixResult<OnlineVisibilitySetting>

    /** The player's lists as the social database holds them. */
    fun friends(): Flow<List<SocialPlayer>>
    fun incomingInvites(): Flow<List<SocialPlayer>>
    fun suggestedFriends(): Flow<List<SocialPlayer>>
    val blockedPlayers: Flow<List<SocialPlayer>>

    /** Each list read again from the server into the database; a failure leaves it as it was. */
    suspend fun fetchFriends(): NetflixResult<List<SocialPlayerServerEntry>>
    suspend fun fetchIncomingInvites(): NetflixResult<List<SocialPlayerServerEntry>>
    /** The suggested friends. */
    suspend fun refreshData(): NetflixResult<List<SocialPlayerServerEntry>>
    suspend fun refreshBlockedPlayers(): NetflixResult<List<SocialPlayerServerEntry>>

    /** The game being played: friends playing it come first. */
    suspend fun friendSortOrder(): GameId?
    fun currentProfile(): UserProfile?
    suspend fun searchPlayer(handle: String): NetflixResult<SocialPlayer>
    /** A player as the social database holds it; null while it holds none. */
    fun player(playerId: String): Flow<SocialPlayer?>
    suspend fun performFriendOperation(operation: FriendOperation): NetflixResult<SocialOperationResult>
    suspend fun block(playerId: String): NetflixResult<SocialOperationResult>
    suspend fun unblock(playerId: String): NetflixResult<SocialOperationResult>
}
