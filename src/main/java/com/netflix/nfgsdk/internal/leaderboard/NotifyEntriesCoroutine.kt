/*
 * Wraps the entries, status and id into an EntriesResult and passes it to the listener's onResult;
 * it does no thread switching itself, so the caller picks the dispatcher.
 */
package com.netflix.nfgsdk.internal.leaderboard

import com.netflix.games.api.leaderboard.LeaderboardEntries
import com.netflix.games.api.leaderboard.LeaderboardResults
import com.netflix.games.api.leaderboard.LeaderboardStatus

import kotlinx.coroutines.CoroutineScope

internal class NotifyEntriesCoroutine(
    private val listener: LeaderboardResults.EntriesListener,
    private val entries: LeaderboardEntries,
    private val status: LeaderboardStatus,
    private val id: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listener.onResult(LeaderboardResults.EntriesResult(entries, status, id))
    }
}
