/*
 * Sends one mutation that marks a list of achievements as read for a profile, then turns the
 * response into ReadReceipt results. markAchievementsAsRead builds a receipt input for each entry,
 * sends them together, and matches each returned item back to a local entry by id. Every Success
 * or Failure refers to that matched entry. Whole-request problems (no profile, an ApolloException,
 * or an empty answer) produce a Failure for every entry through errorResults. Per-item answers
 * that cannot be matched are dropped, so the returned list can be shorter than the input.
 */
package com.netflix.games.progression.achievements.remote

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.games.progression.achievements.AchievementError
import com.netflix.games.progression.achievements.AchievementTime
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementStatus
import com.netflix.games.progression.achievements.reporting.AchievementErrorReporter
import com.netflix.mediaclient.service.net.graphql.request.ResponseMode
import com.netflix.nfgsdk.internal.graphql.client.GraphQlClient
import com.netflix.nfgsdk.internal.graphql.data.MarkAchievementsAsReadMutation
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementReadReceipt
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementReadReceiptInput
import com.netflix.nfgsdk.internal.graphql.data.type.ArchivedAchievementError
import com.netflix.nfgsdk.internal.graphql.data.type.UnknownAchievementError
import com.netflix.nfgsdk.internal.graphql.impl.requestId

/**
 * Marks [achievements] as read on the server in a single request.
 */
class AchievementsRepository(
    private val profileId: String?,
    private val achievements: List<AchievementEntry>,
    private val graphQlClient: GraphQlClient,
    private val reporter: AchievementErrorReporter,
    private val logContext: String,
) {
    /**
     * Entries are looked up with find, so when two entries share an id, every matching answer
     * refers to the first of them.
     */
    suspend fun markAchievementsAsRead(): List<AchievementResults.ReadReceipt> {
        if (profileId == null) {
            return achievements.errorResults(
                error = AchievementError.ERROR_USER_PROFILE_NOT_SELECTED,
                stackTrace = null,
            )
        }
        // Each entry gets its own read time from AchievementTime.currentTimestamp at the moment
        // the request is built.
        val request = MarkAchievementsAsReadMutation(
            achievements.map {
                AchievementReadReceiptInput(
                    it.id,
                    AchievementTime.currentTimestamp(),
                )
            },
        )
        val response = try {
            // A failed call returns a Failure for each entry with no request id, after the
            // exception is reported once for the whole list.
            graphQlClient.mutate(request, ResponseMode.NORMAL, profileId, logContext = logContext)
        } catch (ex: ApolloException) {
            return ex.failure()
        }
        return try {
            val data = response.data?.results
            val metricId = response.requestId()
            // A null or empty result list marks every entry ERROR_UNAVAILABLE but keeps the
            // request id, and nothing is reported.
            if (data.isNullOrEmpty()) {
                achievements.errorResults(
                    error = AchievementError.ERROR_UNAVAILABLE,
                    stackTrace = null,
                    metricId = metricId,
                )
            } else {
                // mapNotNull removes items that yield null: unmatched ids, a missing read receipt
                // fragment and unknown typenames. The affected entries get no result at all.
                data.mapNotNull {
                    val typeName = it.__typename
                    when (typeName) {
                        // success case
                        AchievementReadReceipt.type.name -> {
                            val achievementId = it.onAchievementReadReceipt?.achievementId
                            val readReceipt = it.onAchievementReadReceipt
                            val entry = achievements.find { entry -> entry.id == achievementId }
                            if (readReceipt == null || entry == null) {
                                null
                            } else {
                                if (entry.id == readReceipt.achievementId) {
                                    // The stored entry is copied with awardedAt parsed from the
                                    // server's readAt and status UNLOCKED_NOTIFIED. The saved read
                                    // time therefore comes from the server, not from the timestamp
                                    // sent in the request.
                                    AchievementResults.ReadReceipt.Success(
                                        achievement = entry.copy(
                                            awardedAt = AchievementTime.parseTimestamp(
                                                remoteValue = readReceipt.readAt.toString(),
                                                action = AchievementActionType.achievementReadReceipt,
                                                valueType = entry.id,
                                                reporter = reporter,
                                            ),
                                            status = AchievementStatus.UNLOCKED_NOTIFIED,
                                        ),
                                        metricId = metricId,
                                    )
                                } else {
                                    IllegalStateException("mismatch ${entry.id} of ${readReceipt.achievementId} ").let { stackTrace ->
                                        reporter.reportError(
                                            AchievementError.ERROR_INTERNAL,
                                            AchievementActionType.achievementReadReceipt,
                                            0,
                                            readReceipt.achievementId,
                                            stackTrace,
                                            logContext,
                                        )
                                    }
                                    null
                                }
                            }
                        }
                        // The server's error message is passed in the third position, the one
                        // errorResults fills with stackTrace. These failures carry no request id.
                        UnknownAchievementError.type.name -> {
                            val achievementId = it.onAchievementError?.achievementId
                            val message = it.onAchievementError?.message
                            val error = AchievementError.ERROR_UNKNOWN_ACHIEVEMENT
                            achievements.find { entry -> entry.id == achievementId }
                                ?.let { entry -> AchievementResults.ReadReceipt.Failure(error, entry, message) }
                        }
                        // The id is read from onAchievementError and the message from
                        // onArchivedAchievementError. As above, an id with no local entry drops
                        // the item.
                        ArchivedAchievementError.type.name -> {
                            val achievementId = it.onAchievementError?.achievementId
                            val message = it.onArchivedAchievementError?.message
                            val error = AchievementError.ERROR_ARCHIVED_ACHIEVEMENT
                            achievements.find { entry -> entry.id == achievementId }
                                ?.let { entry -> AchievementResults.ReadReceipt.Failure(error, entry, message) }
                        }

                        else -> {
                            // Unrecognised result types produce no result.
                            null
                        }
                    }
                }
            }
        } catch (ex: ApolloException) {
            // An exception while reading the response is handled like a failed call, replacing any
            // partial results with a Failure for every entry.
            ex.failure()
        }
    }

    /**
     * The whole list is converted with toString and reported as one error. The returned failures
     * share the mapped error and have neither stack trace nor request id.
     */
    private fun ApolloException.failure(): List<AchievementResults.ReadReceipt> {
        val type = when (this) {
            is ApolloNetworkException -> AchievementError.ERROR_NETWORK
            else -> AchievementError.ERROR_INTERNAL
        }
        reporter.reportError(
            type,
            AchievementActionType.achievementReadReceipt,
            0,
            achievements.toString(),
            this,
            logContext,
        )
        return achievements.errorResults(error = type, stackTrace = null)
    }

    /**
     * Gives every entry a Failure with the same error, stackTrace and metricId, keeping input
     * order and count. metricId defaults to null.
     */
    private fun List<AchievementEntry>.errorResults(
        error: AchievementError,
        stackTrace: String?,
        metricId: String? = null,
    ): List<AchievementResults.ReadReceipt> =
        map { AchievementResults.ReadReceipt.Failure(error, it, stackTrace, metricId) }
}
