/*
 * Builds a new repo on each call from the data source of the agent registered as
 * "GameFeaturesAgent". If the platform, its registry or that agent is missing, or the agent is
 * another type, the repo gets a null source and returns empty results.
 */
package com.netflix.games.progression.achievements.uiInfra.a

import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider

object AchievementsRepoProvider {
    fun getAchievementsRepo(): AchievementsRepo = AchievementsRepoImpl(
        (NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry
            ?.getAgent("GameFeaturesAgent") as? GameFeaturesAgent)?.getAchievementsDataSource(),
    )
}
