package com.netflix.games.social.ui.data

import com.netflix.games.NetflixResult
import com.netflix.games.social.db.ProvideCurrentGameId
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.SocialUiAgent
import com.netflix.games.social.ui.models.FriendOperation
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.graphql.data.type.OnlineVisibilityType
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceAction

/** The social repository of the native screens: the game-features agent's social module. */
object SocialRepos {
    fun create(): SocialRepo = AgentSocialRepo(
        checkNotNull(NetflixPlatformProvider.getNetflixPlatform()?.agentRepository()?.getAgent(GameFeaturesAgent::class.java)) {
            "PLATFORM_NOT_INITIALIZED"
        }.socialUiMetrics,
    )
}

/**
 * The social agent's lists over the social database, its friendship operations and the player's
 * game-presence privacy setting (the online visibility: only the player, or friends too).
 */
internal class AgentSocialRepo(private val social: SocialUiAgent) : SocialRepo {
    override suspend fun getOnlineVisibility(): NetflixResult<OnlineVisibilitySetting> {
        val result = social.fetchPresence()
        return OnlineVisibilitySetting.fromAction(result.data?.let { OnlineVisibilityType.fromRawValue(it.rawValue) })
            ?.let { NetflixResult.withData(it) }
            ?: result.error?.let { NetflixResult.withError(it) }
            ?: NetflixResult.withError(-1)
    }

    override suspend fun setOnlineVisibility(setting: OnlineVisibilitySetting): NetflixResult<SocialOperationResult> =
        social.setPresenceAction(
            when (setting) {
                OnlineVisibilitySetting.ONLY_YOU -> PresenceAction.YOU
                OnlineVisibilitySetting.ONLY_FRIENDS -> PresenceAction.FRIENDS
            },
        )

    override fun friends() = social.usersFlow()
    override fun incomingInvites() = social.listsFlow()
    override fun suggestedFriends() = social.friendsFlow()
    override val blockedPlayers get() = social.list(SocialRelationship.BLOCKED).observe()

    override suspend fun fetchFriends() = social.list(SocialRelationship.CONNECTED).refresh()
    override suspend fun fetchIncomingInvites() = social.list(SocialRelationship.INCOMING_INVITE).refresh()
    override suspend fun refreshData() = social.list(SocialRelationship.SUGGESTED).refresh()
    override suspend fun refreshBlockedPlayers() = social.list(SocialRelationship.BLOCKED).refresh()

    override suspend fun friendSortOrder() = ProvideCurrentGameId().get()
    override fun currentProfile() = social.currentProfile()

    /** The server's lookup by handle hides its fields: the player is searched among those the database holds. */
    override suspend fun searchPlayer(handle: String): NetflixResult<SocialPlayer> = social.playerByHandle(handle)
        ?.let { NetflixResult.withData(it) }
        ?: NetflixResult.withError(StatusCode.SOCIAL_INTERNAL_PLAYER_NOT_FOUND.getValue(), "No player $handle")

    override fun player(playerId: String) = social.playerFlow(playerId)

    override suspend fun performFriendOperation(operation: FriendOperation) = social.performFriendOperation(operation)
    override suspend fun block(playerId: String) = social.block(playerId)
    override suspend fun unblock(playerId: String) = social.unblock(playerId)
}
