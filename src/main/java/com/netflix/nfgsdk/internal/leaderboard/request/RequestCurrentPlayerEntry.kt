/*
 * Fetches the current player's entry on a leaderboard through the user agent's GraphQL repository
 * and turns the response into a CurrentPlayerEntryResult. fetch runs CurrentPlayerEntryQuery and
 * extracts the data and the request id. toResult then walks two levels of typenames: first the
 * leaderboard node, then its currentPlayerEntry node. Only an Entry that carries an
 * onLeaderboardEntry fragment produces an entry with OK; every other handled path returns a null
 * entry with an error status. The request id is attached to every result, success or error.
 */
package com.netflix.nfgsdk.internal.leaderboard.request

import com.apollographql.apollo.exception.ApolloException
import com.netflix.games.sdk.leaderboard.LeaderboardResults
import com.netflix.games.sdk.leaderboard.LeaderboardStatus
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerEntryQuery
import com.netflix.nfgsdk.internal.graphql.data.type.Entry
import com.netflix.nfgsdk.internal.graphql.data.type.EntryNotFound
import com.netflix.nfgsdk.internal.graphql.data.type.Leaderboard
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardNotFound
import com.netflix.nfgsdk.internal.graphql.impl.requestIdOf
import com.netflix.nfgsdk.internal.leaderboard.model.LeaderboardEntryImpl

/**
 * entryId is given to the query, and token is passed as the source of the execute call.
 */
internal class RequestCurrentPlayerEntry(
    private val token: String,
    private val entryId: String,
    private val userAgent: UserAgent
) {

    private val logTag = "nf_leaderboard_RequestCurrentPlayerEntry"

    suspend fun fetch(): LeaderboardResults.CurrentPlayerEntryResult {
        val response = userAgent.graphQLRepository
            .execute(CurrentPlayerEntryQuery(entryId), source = token)
        // dataAssertNoErrors runs before toResult's try block, so anything it throws leaves fetch
        // instead of becoming ERROR_INTERNAL.
        val data = response.dataAssertNoErrors
        // The request id is read before mapping so that error results can carry it too.
        val requestId = requestIdOf(response)

        return toResult(data.leaderboard, requestId)
    }

    private fun toResult(
        node: CurrentPlayerEntryQuery.Leaderboard?,
        requestId: String
    ): LeaderboardResults.CurrentPlayerEntryResult {
        return try {
            // A null node gives a null typename, which lands in the else branch and is logged as
            // "Unknown typename: null".
            when(node?.__typename) {
                Leaderboard.type.name -> {
                    val leaderboard = node?.onLeaderboard
                    when (leaderboard?.currentPlayerEntry?.__typename) {
                        Entry.type.name -> {
                            val currentPlayer = leaderboard?.currentPlayerEntry?.onLeaderboardEntry
                            // The typename can say Entry while the fragment is absent; that case
                            // reports ERROR_UNKNOWN without logging.
                            if (currentPlayer != null) {
                                // The score passes through LeaderboardUtils.firstLong, whose
                                // non-numeric error is a plain Exception and so escapes the
                                // ApolloException handler below.
                                LeaderboardResults.CurrentPlayerEntryResult(
                                    LeaderboardEntryImpl(
                                        currentPlayer.rank,
                                        currentPlayer.position,
                                        LeaderboardUtils.firstLong(currentPlayer.score),
                                        currentPlayer.player.playerInfo.name,
                                        currentPlayer.player.playerInfo.avatar?.image?.url
                                    ),
                                    LeaderboardStatus.OK,
                                    requestId
                                )
                            } else {
                                LeaderboardResults.CurrentPlayerEntryResult(
                                    null,
                                    LeaderboardStatus.ERROR_UNKNOWN,
                                    requestId
                                )
                            }
                        }
                        EntryNotFound.type.name -> {
                            LeaderboardResults.CurrentPlayerEntryResult(
                                null,
                                LeaderboardStatus.ERROR_ENTRY_NOT_FOUND,
                                requestId
                            )
                        }
                        else -> {
                            Log.error(logTag, "Unknown typename: ${leaderboard?.currentPlayerEntry?.__typename}")
                            LeaderboardResults.CurrentPlayerEntryResult(
                                null,
                                LeaderboardStatus.ERROR_UNKNOWN,
                                requestId
                            )
                        }
                    }
                }
                LeaderboardNotFound.type.name -> {
                    return LeaderboardResults.CurrentPlayerEntryResult(
                        null,
                        LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD,
                        requestId
                    )
                }
                else -> {
                    Log.error(logTag, "Unknown typename: ${node?.__typename}")
                    return LeaderboardResults.CurrentPlayerEntryResult(
                        null,
                        LeaderboardStatus.ERROR_UNKNOWN,
                        requestId
                    )
                }
            }
        } catch (ex: ApolloException) {
            // Only an ApolloException raised while reading the response fields is mapped here, to
            // ERROR_INTERNAL with the request id kept.
            Log.error(logTag, "ApolloException ${ex.localizedMessage}")
            return LeaderboardResults.CurrentPlayerEntryResult(
                null,
                LeaderboardStatus.ERROR_INTERNAL,
                requestId
            )
        }
    }
}
