/*
 * Serves the profile ID and access token fixed at construction, each gated by a legacy flag on the
 * SdkConfigAgent, and reports every outcome through the identity logger. The ID path logs a single
 * error or success event and returns. The token path brackets its lookup with start and completion
 * events, which share one random request ID and carry the elapsed time measured by the time
 * provider.
 */
package com.netflix.games.player.profiles

import com.netflix.games.NetflixResult
import com.netflix.games.internal.DefaultTimeProvider
import com.netflix.games.internal.TimeProvider
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.nfgsdk.internal.game.GameInfoProvider
import com.netflix.nfgsdk.internal.playeridentity.PlayerIdentityLogger
import java.util.UUID

internal class ProfileIdentityProvider(
    private val profileId: String?,
    private val accessToken: String?,
    private val identity: PlayerIdentityLogger,
    private val statusCodes: GameInfoProvider,
    private val configAgent: SdkConfigAgent,
    private val timer: TimeProvider = DefaultTimeProvider
) : ProfileSource {
    override fun getProfileId(): NetflixResult<String> {
        // The config check runs first, so a disabled flag returns -9 even when an ID is present;
        // only an enabled flag with a null ID returns -1.
        if (!configAgent.isLegacyProfileIdEnabled()) {
            identity.logProfileIdError(
                StatusCode.LEGACY_GAMER_PROFILE_ID_NOT_SUPPORTED.getValue().toString(),
                StatusCode.LEGACY_GAMER_PROFILE_ID_NOT_SUPPORTED.toString(),
                statusCodes.gameInfo()
            )
            return NetflixResult.withError(
                -9,
                "Legacy gamer profile ID is not configured for this game"
            )
        }

        if (profileId == null) {
            identity.logProfileIdError(
                StatusCode.GAMER_PROFILE_ID_CREATION_FAILURE.getValue().toString(),
                StatusCode.GAMER_PROFILE_ID_CREATION_FAILURE.toString(),
                statusCodes.gameInfo()
            )
            return NetflixResult.withError(
                -1,
                "Gamer profile ID is not available"
            )
        }

        identity.logProfileIdSuccess(statusCodes.gameInfo())

        return NetflixResult.withData(profileId)
    }

    override fun getAccessToken(): NetflixResult<String> {
        // A fresh UUID on each call lets the started and completed log events for that request be
        // matched.
        val requestId = UUID.randomUUID().toString()
        val started = timer.now()

        identity.logTokenRequestStarted(
            requestId,
            statusCodes.gameInfo()
        )

        // All three branches feed one result, so completion is logged for errors as well as
        // success; a disabled flag takes precedence over a null token.
        val result =
            if (!configAgent.isLegacyAccessTokenEnabled()) {
                NetflixResult.withError(
                    -9,
                    "Legacy gamer access token is not configured for this game"
                )
            } else if (accessToken == null) {
                NetflixResult.withError(
                    -1,
                    "Gamer access token is not available"
                )
            } else {
                NetflixResult.withData(accessToken)
            }

        // The duration is the difference of two timer readings, e.g. 1000 at the start and 1040
        // now gives 40 in the provider's unit.
        identity.logTokenRequestCompleted(
            requestId,
            statusCodes.gameInfo(),
            timer.now() - started,
            result
        )

        return result
    }
}
