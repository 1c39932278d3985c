/*
 * Builds the signed-in player's current profile from the user agent on each call and passes
 * language saves on to it. The legacy gamer account is wrapped in an identity provider that reads
 * game data from the config agent only when asked.
 */
package com.netflix.games.player.profiles

import com.netflix.games.NetflixResult
import com.netflix.games.cl.ClLogger
import com.netflix.games.threading.SdkThread
import com.netflix.mediaclient.service.MetricsReporter
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.game.GameInfoProvider
import com.netflix.nfgsdk.internal.playeridentity.PlayerIdentityLogger

/**
 * The [ProfileStore] over the user agent: the signed-in player's profile (-3 when none is signed
 * in), with its legacy gamer account served as the SDK config allows.
 */
internal class UserAgentProfileStore(
    private val platform: NetflixPlatform,
    private val userAgent: UserAgent,
    private val metrics: MetricsReporter,
    private val configAgent: SdkConfigAgent,
    private val logger: ClLogger,
    private val thread: SdkThread,
) : ProfileStore {
    override fun currentProfile(): NetflixResult<CurrentProfile> {
        val profile = userAgent.currentProfile
        val playerId = userAgent.currentPlayerId
        // Both the profile and the player id are needed; if either is null, the call returns the
        // error and no partial profile.
        if (profile == null || playerId == null) {
            return NetflixResult.withError(-3, "No signed-in profile")
        }
        // A fresh provider is built on each call, holding the gamer id and token as they are now.
        val account = ProfileIdentityProvider(
            profile.gamerProfileId,
            profile.gamerAccessToken,
            PlayerIdentityLogger(logger),
            GameInfoProvider { configAgent.gameData() },
            configAgent,
        )
        return NetflixResult.withData(DiffCurrentProfile(playerId, profile.profileName, profile.avatarUrl, account))
    }

    override fun saveLanguage(language: String) = userAgent.setPreferredLanguage(language)
}
