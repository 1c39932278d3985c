/*
 * Holds the outcome of one entries request: a status, an optional trace id and an optional page.
 * It has hand-written value semantics, so equality and hashing cover all three fields.
 */
package com.netflix.nfgsdk.internal.leaderboard.model

import com.netflix.games.internal.leaderboard.Status

class LeaderboardEntriesResponse(
  val status: Status,
  val traceId: String?,
  val page: LeaderboardPageImpl? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is LeaderboardEntriesResponse)
            return false
        if (status != other.status)
            return false
        if (traceId != other.traceId)
            return false
        if (page != other.page)
            return false
        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (traceId?.hashCode() ?: 0)
        // The page is nullable but has no explicit null check here, because Kotlin's hashCode on
        // Any? returns 0 for null, the same as the traceId form.
        result = 31 * result + page.hashCode()
        return result
    }

    override fun toString(): String {
        return "LeaderboardEntriesResponse(status=$status, " +
                "traceId=$traceId, " +
                "page=$page)"
    }
}
