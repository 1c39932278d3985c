package com.netflix.games.social.ui

import com.netflix.games.NetflixResult
import com.netflix.games.social.data.RelationshipRepository
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.notifications.SocialNotification
import com.netflix.games.social.ui.models.FriendOperation
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceAction
import kotlinx.coroutines.flow.Flow

/** Which social UI the game shows. */
typealias SocialUiExperience = ViewMode

/** The social web view's timeouts. */
typealias SocialUiSettings = WebViewConfig

/**
 * The social agent as the social screens use it: each query reads one player's data from the
 * server and stores it, the flows follow the stored lists (friends, suggested friends, sent and
 * received invitations), the fetches read them from the server.
 */
interface SocialUiAgent {
    suspend fun queryProfile(playerId: String?): NetflixResult<SocialOperationResult>
    suspend fun queryPresence(playerId: String?): NetflixResult<SocialOperationResult>
    suspend fun queryFriends(playerId: String?): NetflixResult<SocialOperationResult>
    suspend fun queryNotifications(playerId: String?): NetflixResult<SocialOperationResult>
    suspend fun queryList(playerId: String?): NetflixResult<SocialOperationResult>
    suspend fun queryGame(playerId: String?): NetflixResult<SocialOperationResult>
    suspend fun queryPlayer(playerId: String?): NetflixResult<SocialPlayer>
    suspend fun getPlayer(playerId: String?): NetflixResult<SocialPlayer>
    suspend fun syncNotifications(notifications: List<SocialNotification>)
    fun currentPresenceAction(): PresenceAction?
    suspend fun fetchPresence(): NetflixResult<PresenceAction>
    suspend fun setPresenceAction(action: PresenceAction): NetflixResult<SocialOperationResult>
    fun usersFlow(): Flow<List<SocialPlayer>>
    fun friendsFlow(): Flow<List<SocialPlayer>>
    fun gamesFlow(): Flow<List<SocialPlayer>>
    fun listsFlow(): Flow<List<SocialPlayer>>
    suspend fun fetchAll(): NetflixResult<List<SocialPlayer>>
    suspend fun fetchUser(playerId: String): NetflixResult<SocialPlayer>
    suspend fun fetchLists(): NetflixResult<List<SocialPlayer>>
    suspend fun fetchGames(): NetflixResult<List<SocialPlayer>>
    suspend fun fetchPresences(): NetflixResult<List<SocialPlayer>>
    suspend fun refreshAllAndNotify()
    suspend fun refreshGames()

    /** The player's list of [relationship]: observed in the social database, refreshed from the server into it. */
    fun list(relationship: SocialRelationship): RelationshipRepository
    /** A player the social database holds, by handle or id. */
    suspend fun playerByHandle(handle: String): SocialPlayer?
    fun playerFlow(playerId: String): Flow<SocialPlayer?>
    fun currentProfile(): UserProfile?
    suspend fun performFriendOperation(operation: FriendOperation): NetflixResult<SocialOperationResult>
    suspend fun block(playerId: String): NetflixResult<SocialOperationResult>
    suspend fun unblock(playerId: String): NetflixResult<SocialOperationResult>
}
