package com.netflix.games.social

import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialDbServiceApi
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.network.SocialRepository
import com.netflix.games.social.ui.actions.SocialActions
import com.netflix.games.social.ui.models.FriendOperation

/** Which social features the server's flags turn on. */
interface SocialConfig {
    val isFriendsEnabled: Boolean
    val isBlockingEnabled: Boolean
}

/**
 * The social agent as the social service uses it: the feature flags (friends, blocking,
 * reporting), the database, the network and the game's event handlers. Removing a friend is its
 * social action.
 */
interface SocialAgentApi : SocialConfig, SocialActions {
    fun isFlag1Enabled(): Boolean
    fun isFlag2Enabled(): Boolean
    fun isFlag3Enabled(): Boolean
    fun dbService(): SocialDbServiceApi
    fun repository(): SocialRepository
    fun addEventHandler(handler: SocialEventHandler)
    fun removeEventHandler(handler: SocialEventHandler)
    suspend fun performFriendOperation(operation: FriendOperation): NetflixResult<SocialOperationResult>

    override val isFriendsEnabled: Boolean
        get() = isFlag1Enabled()

    override val isBlockingEnabled: Boolean
        get() = isFlag2Enabled()

    override suspend fun performAction(displayName: String): NetflixResult<SocialOperationResult> =
        performFriendOperation(FriendOperation.UnFriend(displayName))
}

typealias SocialComponents = SocialAgentApi

fun SocialComponents.isSocialEnabled(): Boolean = isFlag1Enabled()

fun SocialComponents.isBlockEnabled(): Boolean = isFlag2Enabled()

fun SocialComponents.isReportEnabled(): Boolean = isFlag3Enabled()

fun SocialComponents.getSocialDb(): SocialDbServiceApi = dbService()

fun SocialComponents.getSocialNetwork(): SocialRepository = repository()

fun SocialComponents.addSocialEventHandler(handler: SocialEventHandler) = addEventHandler(handler)

fun SocialComponents.removeSocialEventHandler(handler: SocialEventHandler) = removeEventHandler(handler)
