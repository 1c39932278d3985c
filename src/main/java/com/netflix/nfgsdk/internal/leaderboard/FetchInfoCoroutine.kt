/*
 * Fetches the info of one leaderboard and passes it to an info listener. A non-OK status from the
 * owner's validateId is delivered without info. Otherwise option selects CurrentInfoRequest or
 * InfoRequest, built with the owner's API client. The result's message, status and info then go to
 * deliverInfo, and any failure before delivery is mapped to a status by ErrorStatusMapper.
 */
package com.netflix.nfgsdk.internal.leaderboard

import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.api.leaderboard.LeaderboardResults
import com.netflix.games.api.leaderboard.LeaderboardStatus
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.nfgsdk.internal.leaderboard.requests.CurrentInfoRequest
import com.netflix.nfgsdk.internal.leaderboard.requests.ErrorStatusMapper
import com.netflix.nfgsdk.internal.leaderboard.requests.InfoRequest

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class FetchInfoCoroutine(
    private val owner: LeaderboardManager,
    private val id: String,
    private val name: String,
    private val service: LeaderboardService,
    private val listener: LeaderboardResults.InfoListener,
    private val option: LeaderboardOption
) : suspend (CoroutineScope) -> Unit {
    @Suppress("TooGenericExceptionCaught", "ComplexMethod", "ComplexCondition")
    override suspend fun invoke(scope: CoroutineScope) {
        // Set to true before each deliverInfo call, letting the catch tell a failed fetch from a
        // failed delivery.
        var delivered = false
        try {
            val output = with(owner) {
                validateId(id)
            }
            if (output != LeaderboardStatus.OK) {
                delivered = true
                with(owner) { deliverInfo(name, null, service, id, listener, output) }
                return
            }
            val result = if (option == LeaderboardOption.CURRENT) {
                with(owner) {
                    CurrentInfoRequest(name, id, apiClient()).fetch()
                }
            } else {
                with(owner) {
                    InfoRequest(name, id, apiClient()).fetch()
                }
            }
            delivered = true
            with(owner) {
                deliverInfo(
                    name,
                    result.message(),
                    service,
                    id,
                    listener,
                    result.status,
                    result.info
                )
            }
        } catch (e: CancellationException) {
            // Cancellation skips both logging and delivery and propagates to the enclosing scope.
            throw e
        } catch (e: Exception) {
            // An exception thrown while delivering is rethrown; any other exception in the try
            // block is mapped to a status and still reaches the listener.
            if (delivered) throw e
            val error = ErrorStatusMapper.statusFor(e)
            // The failure is logged with service and id before the mapped status is delivered with
            // a null message and no info.
            with(owner) { logFailure(name, error, "$service $id", e) }
            with(owner) { deliverInfo(name, null, service, id, listener, error) }
        }
    }
}
