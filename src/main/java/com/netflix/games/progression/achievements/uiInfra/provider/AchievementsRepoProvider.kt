package com.netflix.games.progression.achievements.uiInfra.provider

import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider

/**
 * The SDK screens' way to the achievements: the game-features agent's achievements module.
 */
object AchievementsRepoProvider {
    fun getRepo(): AchievementsRepo = checkNotNull(
        NetflixPlatformProvider.getNetflixPlatform()?.agentRepository()?.getAgent(GameFeaturesAgent::class.java),
    ) { "The SDK's platform is not started" }.achievementMetrics
}
