package com.netflix.games.player.access

import com.netflix.games.NetflixResult
import com.netflix.games.cl.ClLogger
import com.netflix.games.internal.Clock
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.auth.AuthCodeFetcher

/**
 * One request for the player's authorization code, in the game session [sessionId]: fetched
 * through the user agent's GraphQL client; its result and time are logged, a failure also
 * reported to [logger].
 */
class TokenRequest(
    private val logger: ClLogger,
    private val sessionId: String?,
    private val clock: Clock,
) {
    private val startTime = clock.now()

    suspend fun fetch(userAgent: UserAgent): NetflixResult<String> =
        AuthCodeFetcher(userAgent.getGraphQLRepository()) { code, details ->
            Log.w(TAG, "Authorization code failed with %s: %s", code, details)
        }.fetchAuthCode().also { logResult(it) }

    fun logResult(result: NetflixResult<String>) {
        Log.d(TAG, "Authorization code request in session $sessionId ended after ${clock.now() - startTime} ms, error ${result.error}")
        result.error?.let { logger.logError(IllegalStateException("Authorization code failed with ${it.code}: ${it.message}")) }
    }

    private companion object {
        const val TAG = "nf_TokenRequest"
    }
}
