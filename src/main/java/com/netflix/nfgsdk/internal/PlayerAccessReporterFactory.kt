/*
 * Implements PlayerAccessReporterProvider by building a PlayerAccessChecker from the given
 * dependencies and game config, and returns it as a PlayerAccessReporter.
 */
package com.netflix.nfgsdk.internal

import com.netflix.games.cl.ClLogger
import com.netflix.games.config.GameConfig
import com.netflix.games.player.access.PlayerAccessChecker
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserRepository
import com.netflix.nfgsdk.internal.game.GameInfo

internal class PlayerAccessReporterFactory : PlayerAccessReporterProvider {
    /**
     * The base reporter logs its start event in its constructor, so each call here emits that
     * event at once.
     */
    override fun createReporter(
        context: GameAppContext,
        platform: NetflixPlatform,
        agent: UserAgent,
        logger: ClLogger,
        userRepository: UserRepository,
        gameInfo: GameInfo,
        gameId: String,
        config: GameConfig
    ): PlayerAccessReporter = PlayerAccessChecker(context, platform, agent, logger, userRepository, gameInfo, gameId, config)
}
