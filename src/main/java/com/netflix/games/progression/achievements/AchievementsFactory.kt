/*
 * Builds the public achievements API by wiring a service implementation, made from the platform,
 * SDK config and logger, into the client implementation. The same logger goes to both layers.
 * JvmStatic lets Java callers invoke create directly on the object.
 */
package com.netflix.games.progression.achievements

import com.netflix.games.config.SdkConfig as GamesConfig
import com.netflix.games.logging.Logger as GamesListener
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.games.progression.achievements.AchievementService as AchievementsDataSource
import com.netflix.games.progression.achievements.AchievementServiceImpl as AchievementsDataSourceImpl
import com.netflix.games.progression.achievements.AchievementsClientImpl as AchievementsApiImpl

object AchievementsFactory {
    @JvmStatic
    fun create(platform: NetflixPlatform, config: GamesConfig, listener: GamesListener): AchievementsApi {
        val dataSource: AchievementsDataSource = AchievementsDataSourceImpl(platform, config, listener)
        return AchievementsApiImpl(dataSource, listener)
    }
}
