/*
 * Fetches a page of leaderboard entries for one id and tries to hand a result to the listener. The
 * owner's validateId checks the id first; a non-OK status is delivered at once with no message or
 * entries. Otherwise option picks CurrentEntriesRequest or EntriesRequest, both built from the
 * same key, count, direction and owner API client. The fetched message, status and entries then go
 * to deliverEntries. Failures are mapped to a status by ErrorStatusMapper.
 */
package com.netflix.nfgsdk.internal.leaderboard

import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.api.leaderboard.LeaderboardResults
import com.netflix.games.api.leaderboard.LeaderboardStatus
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.nfgsdk.internal.leaderboard.requests.CurrentEntriesRequest
import com.netflix.nfgsdk.internal.leaderboard.requests.EntriesRequest
import com.netflix.nfgsdk.internal.leaderboard.requests.ErrorStatusMapper

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
internal class FetchEntriesCoroutine(
    private val owner: LeaderboardManager,
    private val id: String,
    private val name: String,
    private val service: LeaderboardService,
    private val listener: LeaderboardResults.EntriesListener,
    private val option: LeaderboardOption,
    private val key: String,
    private val count: Int,
    private val direction: FetchDirection
) : suspend (CoroutineScope) -> Unit {

    @Suppress("TooGenericExceptionCaught")
    override suspend fun invoke(scope: CoroutineScope) {
        // Set to true before each deliverEntries call, so the catch block never delivers a second
        // result when delivery itself fails.
        var delivered = false
        try {
            val output = with(owner) {
                validateId(id)
            }
            if (output != LeaderboardStatus.OK) {
                delivered = true
                with(owner) { deliverEntries(name, null, service, id, listener, output) }
                return
            }
            val result = if (option == LeaderboardOption.CURRENT) {
                with(owner) {
                    CurrentEntriesRequest(name, id, key, count, direction, apiClient()).fetch()
                }
            } else {
                with(owner) {
                    EntriesRequest(name, id, key, count, direction, apiClient()).fetch()
                }
            }
            delivered = true
            with(owner) {
                deliverEntries(
                    name,
                    result.message(),
                    service,
                    id,
                    listener,
                    result.status,
                    result.entries
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops without reporting an error status;
            // the general Exception catch below would otherwise swallow it.
            throw e
        } catch (e: Exception) {
            // Any other exception in the try block, including one thrown while delivering, is
            // logged with service and id; if nothing was delivered yet, it is then mapped to a
            // status for the listener.
            val error = ErrorStatusMapper.statusFor(e)
            with(owner) {
                logFailure(name, error, "$service $id", e)
            }
            // For example, if fetch() throws, delivered is still false, so the listener gets the
            // mapped status with a null message; if deliverEntries throws, only the log entry is
            // written.
            if (!delivered) {
                with(owner) { deliverEntries(name, null, service, id, listener, error) }
            }
        }
    }
}
