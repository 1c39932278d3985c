package com.netflix.games.progression.achievements

import com.netflix.games.config.GamesConfig
import com.netflix.games.listener.GamesListener
import com.netflix.mediaclient.service.NetflixPlatform

object AchievementsFactory {
    @JvmStatic
    fun create(platform: NetflixPlatform, config: GamesConfig, listener: GamesListener): AchievementsApi {
        // The data source and the API receive the same listener instance.
        val dataSource: AchievementsDataSource = AchievementsDataSourceImpl(platform, config, listener)
        return AchievementsApiImpl(dataSource, listener)
    }
}
