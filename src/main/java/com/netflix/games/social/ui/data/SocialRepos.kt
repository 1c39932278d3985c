package com.netflix.games.social.ui.data

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.SocialUiAgent
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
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

/** Online visibility is the player's game-presence privacy setting: only the player, or friends too. */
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
}
