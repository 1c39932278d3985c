/*
 * Looks up the current player's entry in a leaderboard and reports it as a
 * CurrentPlayerEntryResult with a status. fetch runs CurrentPlayerEntryQuery for the entry id
 * through the user agent's GraphQL repository, then passes the response data and its tag to
 * mapResult. mapResult chooses the status from the leaderboard and entry typenames. Every result
 * carries the response tag, whichever branch is taken.
 */
package com.netflix.nfgsdk.internal.leaderboard.fetch

import com.apollographql.apollo.exception.ApolloException
import com.netflix.games.api.leaderboard.LeaderboardResults
import com.netflix.games.api.leaderboard.LeaderboardStatus
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerEntryQuery
import com.netflix.nfgsdk.internal.graphql.data.type.GqlEntryNotFound
import com.netflix.nfgsdk.internal.graphql.data.type.GqlLeaderboard
import com.netflix.nfgsdk.internal.graphql.data.type.GqlLeaderboardEntry
import com.netflix.nfgsdk.internal.graphql.data.type.GqlUnknownLeaderboard
import com.netflix.nfgsdk.internal.graphql.impl.ResponseTags
import com.netflix.nfgsdk.internal.leaderboard.model.LeaderboardEntryData

class CurrentPlayerEntryFetcher(
    private val requestId: String,
    private val entryId: String,
    private val userAgent: UserAgent
) {
    private val logTag = "nf_leaderboard_RequestCurrentPlayerEntry"

    suspend fun fetch(): LeaderboardResults.CurrentPlayerEntryResult {
        val getLeaderboardEntryQuery = CurrentPlayerEntryQuery(entryId)
        val graphQLRepository = userAgent.getGraphQLRepository()
        val graphQLResponse =
            graphQLRepository.executeQuery(getLeaderboardEntryQuery, requestId = requestId)
        // The query call and dataAssertNoErrors are outside the try in mapResult, so anything they
        // throw propagates to the caller instead of becoming ERROR_INTERNAL.
        val getLeaderboardEntryOperationData = graphQLResponse.dataAssertNoErrors

        return mapResult(
            getLeaderboardEntryOperationData.getLeaderboard(),
            ResponseTags.tagOf(graphQLResponse)
        )
    }

    // Maps the leaderboard and entry typenames of the response to a result status.
    private fun mapResult(
        leaderboard: CurrentPlayerEntryQuery.Leaderboard?,
        tag: String
    ): LeaderboardResults.CurrentPlayerEntryResult {
        try {
            // A null leaderboard gives a null typename and falls to the else branch, which logs
            // "Unknown typename: null" and returns ERROR_UNKNOWN.
            when (leaderboard?.getTypename()) {
                GqlLeaderboard.type.name -> {
                    // The !! cannot fail here, because matching a non-null typename means
                    // leaderboard is non-null.
                    when (leaderboard!!.getCurrentPlayerEntry()?.getEntry()?.getTypename()) {
                        GqlLeaderboardEntry.type.name -> {
                            // Likewise the entry is non-null once its typename has matched
                            // GqlLeaderboardEntry.
                            val entry = leaderboard.getCurrentPlayerEntry()?.getEntry()!!
                            return LeaderboardResults.CurrentPlayerEntryResult(
                                if (entry.getOnEntry() != null) {
                                    LeaderboardEntryData(
                                        entry.getOnEntry()!!.getScore(),
                                        entry.getOnEntry()!!.getRank(),
                                        LeaderboardResponseMapper.toLongValue(entry.getOnEntry()!!.getTimestamp()),
                                        entry.getOnEntry()!!.getPlayer().getProfile().getDisplayName(),
                                        entry.getOnEntry()!!.getPlayer().getProfile().getAvatar()?.getImage()?.getUrl()
                                    )
                                } else null,
                                if (entry.getOnEntry() != null) LeaderboardStatus.OK else LeaderboardStatus.ERROR_UNKNOWN,
                                tag
                            )
                        }
                        GqlEntryNotFound.type.name -> {
                            return LeaderboardResults.CurrentPlayerEntryResult(
                                null,
                                LeaderboardStatus.ERROR_ENTRY_NOT_FOUND,
                                tag
                            )
                        }
                        else -> {
                            Log.logMessage(logTag, "Unknown typename: ${leaderboard.getCurrentPlayerEntry()?.getEntry()?.getTypename()}")
                            return LeaderboardResults.CurrentPlayerEntryResult(
                                null,
                                LeaderboardStatus.ERROR_UNKNOWN,
                                tag
                            )
                        }
                    }
                }
                // An unknown leaderboard gets its own status, distinct from the ERROR_UNKNOWN used
                // for an unrecognised typename.
                GqlUnknownLeaderboard.type.name -> {
                    return LeaderboardResults.CurrentPlayerEntryResult(null, LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD, tag)
                }
                else -> {
                    Log.logMessage(logTag, "Unknown typename: ${leaderboard?.getTypename()}")
                    return LeaderboardResults.CurrentPlayerEntryResult(null, LeaderboardStatus.ERROR_UNKNOWN, tag)
                }
            }
        } catch (e: ApolloException) {
            // Any ApolloException thrown while reading the typed fields is logged and reported as
            // ERROR_INTERNAL, still with the response tag.
            Log.logMessage(logTag, "ApolloException ${e.localizedMessage}")
            return LeaderboardResults.CurrentPlayerEntryResult(null, LeaderboardStatus.ERROR_INTERNAL, tag)
        }
    }
}
