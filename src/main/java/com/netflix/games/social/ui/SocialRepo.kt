package com.netflix.games.social.ui

import com.netflix.games.NetflixResult
import com.netflix.games.social.cache.CachedSocialItem
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.games.social.ui.models.SocialRequest
import com.netflix.games.social.ui.models.SocialUser
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.session.state.SessionState
import kotlinx.coroutines.flow.Flow

/**
 * Repository abstraction for the social features.
 */
interface SocialRepo {
    suspend fun refresh(): NetflixResult<List<SocialUser>>
    suspend fun loadFriends(): NetflixResult<List<SocialUser>>
    suspend fun loadBlocked(): NetflixResult<List<SocialUser>>
    /**
     * Null means no current session state is available, and callers must handle that case.
     */
    suspend fun fetchSession(): SessionState.Current?
    suspend fun loadPending(): NetflixResult<List<SocialUser>>
    suspend fun addFriend(id: String): NetflixResult<SocialOperationResult>
    suspend fun removeFriend(id: String): NetflixResult<SocialOperationResult>
    suspend fun updateStatus(id: String): NetflixResult<SocialOperationResult>
    suspend fun saveFriend(item: SocialRequest): NetflixResult<SocialOperationResult>
    suspend fun deleteFriend(id: String): NetflixResult<SocialOperationResult>
    suspend fun validate(value: String): NetflixResult<SocialOperationResult>
    /**
     * Uses OnlineVisibilitySetting, not the GraphQL OnlineVisibility that SocialItemSource takes.
     */
    suspend fun updateVisibility(setting: OnlineVisibilitySetting): NetflixResult<SocialOperationResult>
    suspend fun setStatus(value: String): NetflixResult<SocialOperationResult>
    suspend fun saveMetrics(items: List<CachedSocialItem>)
    suspend fun fetchVisibility(): NetflixResult<OnlineVisibilitySetting>
    suspend fun validCount(): Int
    /**
     * One-shot read of the cached items; snapshotFlow streams the same item type.
     */
    suspend fun snapshot(): List<CachedSocialItem>
    /**
     * A successful result may still hold a null user, unlike fetchUser, whose success always
     * carries one.
     */
    suspend fun fetchFriend(id: String): NetflixResult<SocialUser?>
    suspend fun fetchUser(id: String): NetflixResult<SocialUser>

    val friendsFlow: Flow<List<SocialUser>>
    val blockedFlow: Flow<List<SocialUser>>
    val pendingFlow: Flow<List<SocialUser>>
    val validFlow: Flow<Int>
    val snapshotFlow: Flow<List<CachedSocialItem>>

    fun friendsStream(): Flow<List<SocialUser>>
    /**
     * No-op by default, so implementations need not override it.
     */
    fun populateCache() = Unit
    fun currentUserId(): String
    fun currentProfile(): UserProfile
    fun validationFlow(): Flow<Int>

    /**
     * Exposes the current visibility setting.
     */
    fun visibility(): OnlineVisibilitySetting
}
