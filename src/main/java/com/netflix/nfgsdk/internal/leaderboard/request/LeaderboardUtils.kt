/*
 * Turns Apollo GraphQL leaderboard responses into EntriesResult values, and failures into
 * LeaderboardStatus codes. entryResult and namedResult both go through guardedResult, which logs
 * and catches ApolloException, and then through resultWithBlock, which checks the top-level
 * typename and runs the caller's block only for Leaderboard. The block ends in buildResult, which
 * copies the page cursors and flags and hands the edges to collectCores to become
 * LeaderboardEntryImpl objects. Every result carries the id passed in, whatever its status.
 */
package com.netflix.nfgsdk.internal.leaderboard.request

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.sdk.leaderboard.LeaderboardEntry
import com.netflix.games.sdk.leaderboard.LeaderboardStatus
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.data.fragment.EntriesConnection
import com.netflix.nfgsdk.internal.graphql.data.type.Entry
import com.netflix.nfgsdk.internal.graphql.data.type.EntryNotFound
import com.netflix.nfgsdk.internal.graphql.data.type.Leaderboard
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardNotFound
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardVersion
import com.netflix.nfgsdk.internal.graphql.data.type.NonRecurringLeaderboard
import com.netflix.nfgsdk.internal.graphql.data.type.VersionNotFound
import com.netflix.nfgsdk.internal.leaderboard.model.EntriesPage
import com.netflix.nfgsdk.internal.leaderboard.model.EntriesResult
import com.netflix.nfgsdk.internal.leaderboard.model.LeaderboardEntryImpl

internal class LeaderboardUtils {
    companion object {
        /**
         * Logs the failure, then returns ERROR_NETWORK only for ApolloNetworkException; every
         * other throwable, Apollo or not, maps to ERROR_INTERNAL.
         */
        fun errorCodeFor(throwable: Throwable): LeaderboardStatus {
            Log.error("nf_leaderboard_utils", "ApolloException ${throwable.localizedMessage}")
            return if (throwable is ApolloNetworkException) {
                LeaderboardStatus.ERROR_NETWORK
            } else {
                LeaderboardStatus.ERROR_INTERNAL
            }
        }

        // Scores come back as untyped scalars; only numbers are accepted.
        fun firstLong(vararg values: Any?): Long = when (val k = values.first()) {
            is Number -> k.toLong()
            else -> throw Exception("not a number")
        }

        /**
         * A Leaderboard typename gives an OK page built from proc; LeaderboardNotFound and unknown
         * typenames give error statuses through resultWithBlock.
         */
        fun entryResult(
            typename: String?,
            proc: EntriesConnection?,
            id: String?,
        ): EntriesResult = guardedResult(typename, id) {
            buildResult(proc, id)
        }

        /**
         * name is looked at only when typename is Leaderboard, because the block is skipped for
         * any other top-level node.
         */
        fun namedResult(
            typename: String?,
            name: String?,
            proc: EntriesConnection?,
            id: String?,
        ): EntriesResult = guardedResult(typename, id) {
            // Second level: the typename of the nested version node.
            when (name) {
                LeaderboardVersion.type.name -> buildResult(proc, id)
                EntryNotFound.type.name -> EntriesResult(LeaderboardStatus.ERROR_ENTRY_NOT_FOUND, id)
                NonRecurringLeaderboard.type.name -> EntriesResult(LeaderboardStatus.ERROR_LEADERBOARD_NON_RECURRING, id)
                VersionNotFound.type.name -> EntriesResult(LeaderboardStatus.ERROR_VERSION_NOT_FOUND, id)
                else -> {
                    Log.error("nf_leaderboard_utils", "Unknown typename: $name")
                    // Like every other branch, an unknown version typename keeps the id.
                    EntriesResult(LeaderboardStatus.ERROR_UNKNOWN, id)
                }
            }
        }

        /**
         * The block runs inside this try, so an ApolloException from it or from the typename
         * dispatch becomes ERROR_INTERNAL with the id kept; other exceptions propagate.
         */
        private fun guardedResult(
            typename: String?,
            id: String?,
            block: () -> EntriesResult,
        ): EntriesResult = try {
            resultWithBlock(typename, id, block).also {
                Log.debug("nf_leaderboard_utils", "result $it")
            }
        } catch (ex: ApolloException) {
            Log.error("nf_leaderboard_utils", "ApolloException ${ex.localizedMessage}")
            EntriesResult(LeaderboardStatus.ERROR_INTERNAL, id)
        }

        private fun resultWithBlock(
            typename: String?,
            id: String?,
            block: () -> EntriesResult,
        ): EntriesResult = when (typename) {
            Leaderboard.type.name -> block()
            LeaderboardNotFound.type.name -> EntriesResult(LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD, id)
            else -> {
                Log.error("nf_leaderboard_utils", "Unknown typename: $typename")
                EntriesResult(LeaderboardStatus.ERROR_UNKNOWN, id)
            }
        }

        /**
         * A null proc or missing pageInfoFields still yields status OK, with null cursors, false
         * for both page flags and an empty entry list.
         */
        private fun buildResult(
            proc: EntriesConnection?,
            entryId: String?,
        ) = EntriesResult(
            LeaderboardStatus.OK,
            entryId,
            EntriesPage(
                proc?.pageInfo?.pageInfoFields?.startCursor,
                proc?.pageInfo?.pageInfoFields?.endCursor,
                proc?.pageInfo?.pageInfoFields?.hasNextPage ?: false,
                proc?.pageInfo?.pageInfoFields?.hasPreviousPage ?: false,
                collectCores(proc?.edges)
            )
        )

        private fun collectCores(
            cores: List<EntriesConnection.Edge>?
        ): List<LeaderboardEntry> = cores?.mapNotNull {
            // mapNotNull drops edges whose node is not an Entry, so the list can be shorter than
            // the edges while keeping their order; null edges give an empty list.
            if (it.node.__typename == Entry.type.name) {
                it.node.entryFields.let { coreRank ->
                    val score = firstLong(coreRank.score)
                    LeaderboardEntryImpl(
                        coreRank.rank,
                        coreRank.position,
                        score,
                        coreRank.player.playerInfo.name,
                        coreRank.player.playerInfo.avatar?.image?.url
                    )
                }
            } else null
        } ?: emptyList()
    }
}
