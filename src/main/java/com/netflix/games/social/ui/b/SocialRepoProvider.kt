/*
 * Builds a SocialRepo from the running platform's game-features, SDK-config and user agents. It
 * fails fast if the platform is missing, then initializes the social SDK before constructing the
 * repo.
 */
package com.netflix.games.social.ui.b

import com.netflix.games.social.SocialSdk
import com.netflix.games.social.ui.SocialDataSource
import com.netflix.games.social.ui.SocialRepo
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.UserAgent

object SocialRepoProvider {
    fun createSocialRepo(): SocialRepo {
        // Looked up by name with a safe cast, so a missing platform, a missing agent or an agent
        // of another type all give null.
        val gamesAgent = NetflixPlatformProvider.netflixPlatformProperty?.getAgentRegistry()
            ?.findAgent("GameFeaturesAgent") as? GameFeaturesAgent

        // Null only when the platform or registry is absent. A registry without the agent throws
        // IllegalArgumentException from requireNotNull.
        val sdkConfigAgent = NetflixPlatformProvider.netflixPlatformProperty?.getAgentRegistry()
            ?.let { requireNotNull(it.getAgent(SdkConfigAgent::class.java)) as SdkConfigAgent }

        val userAgent = NetflixPlatformProvider.netflixPlatformProperty?.getAgentRegistry()
            ?.let { requireNotNull(it.getAgent(UserAgent::class.java)) as UserAgent }

        // Each check throws IllegalStateException carrying this message.
        checkNotNull(gamesAgent) { "PLATFORM_NOT_INITIALIZED" }
        checkNotNull(sdkConfigAgent) { "PLATFORM_NOT_INITIALIZED" }
        checkNotNull(userAgent) { "PLATFORM_NOT_INITIALIZED" }

        // The SDK is initialized before the repo is constructed.
        SocialSdk.ensureInitialized()
        return SocialRepoImpl(
            gamesAgent.getSocialDataSource() as SocialDataSource,
            sdkConfigAgent,
            userAgent
        )
    }
}
