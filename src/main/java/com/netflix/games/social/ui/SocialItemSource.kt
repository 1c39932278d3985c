/*
 * Declares the social data contract: suspend calls that wrap lists of SocialUser, friend operation
 * results and the OnlineVisibility setting in NetflixResult, flows that emit the friend, blocked
 * and pending lists, and a few calls that answer without suspending.
 */
package com.netflix.games.social.ui

import com.netflix.games.NetflixResult
import com.netflix.games.social.cache.CachedSocialItem
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.ui.models.SocialRequest
import com.netflix.games.social.ui.models.SocialUser
import com.netflix.nfgsdk.internal.graphql.data.type.OnlineVisibility
import kotlinx.coroutines.flow.Flow

/**
 * Data source for social lists, online visibility and friend operations.
 */
interface SocialItemSource {
    suspend fun fetchItems(): NetflixResult<List<SocialUser>>
    suspend fun loadFriends(): NetflixResult<List<SocialUser>>
    suspend fun loadBlocked(): NetflixResult<List<SocialUser>>
    suspend fun loadPending(): NetflixResult<List<SocialUser>>
    /**
     * Unlike the other suspend calls here, it gives back no NetflixResult, so a caller receives no
     * failure value from it.
     */
    suspend fun saveItems(items: List<CachedSocialItem>)
    suspend fun addFriend(id: String): NetflixResult<SocialOperationResult>
    suspend fun removeFriend(id: String): NetflixResult<SocialOperationResult>
    suspend fun updateStatus(id: String): NetflixResult<SocialOperationResult>
    suspend fun saveFriend(item: SocialRequest): NetflixResult<SocialOperationResult>
    suspend fun deleteFriend(id: String): NetflixResult<SocialOperationResult>
    suspend fun validate(value: String): NetflixResult<SocialOperationResult>
    suspend fun setStatus(value: String): NetflixResult<SocialOperationResult>
    suspend fun updateVisibility(setting: OnlineVisibility): NetflixResult<SocialOperationResult>
    /**
     * Suspends and wraps the setting in NetflixResult, whereas visibility() returns a bare value
     * without suspending.
     */
    suspend fun fetchVisibility(): NetflixResult<OnlineVisibility>
    suspend fun fetchFriend(id: String): NetflixResult<SocialUser>
    suspend fun fetchUser(id: String): NetflixResult<SocialUser>

    val friendsFlow: Flow<List<SocialUser>>
    val blockedFlow: Flow<List<SocialUser>>
    val pendingFlow: Flow<List<SocialUser>>

    fun friendsStream(): Flow<List<SocialUser>>
    fun populateCache()
    fun currentUserId(): String

    /**
     * Exposes the current visibility setting.
     */
    fun visibility(): OnlineVisibility

    /**
     * The empty companion lets extension members be declared on SocialItemSource itself.
     */
    companion object
}
