/*
 * Writes legacy profile-id and access-token events to the local log under one tag. Refusals of the
 * profile id go out as warnings and every other event at debug level, each with the game in its
 * string form.
 */
package com.netflix.nfgsdk.internal.playeridentity

import com.netflix.games.NetflixResult
import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlatformGameQuery

/**
 * Records the legacy gamer profile id and access token requests of the game in the local log.
 */
class PlayerIdentityLogger(private val logger: ClLogger) {
    fun logProfileIdError(code: String, name: String, game: NgpCurrentPlatformGameQuery.Game?) =
        Log.w(TAG, "legacy profile id refused: $code $name, game=$game")

    fun logProfileIdSuccess(game: NgpCurrentPlatformGameQuery.Game?) = Log.d(TAG, "legacy profile id served, game=$game")

    fun logTokenRequestStarted(requestId: String, game: NgpCurrentPlatformGameQuery.Game?) =
        Log.d(TAG, "legacy access token request $requestId, game=$game")

    /**
     * The result's error is printed when present, and "served" when the error is null.
     */
    fun logTokenRequestCompleted(requestId: String, game: NgpCurrentPlatformGameQuery.Game?, durationMs: Long, result: NetflixResult<String>) =
        Log.d(TAG, "legacy access token request $requestId ended in $durationMs ms: ${result.error ?: "served"}")

    private companion object {
        const val TAG = "nf_PlayerIdentityLogger"
    }
}
