/*
 * Unlocks a batch of achievement entries for one profile with a single GraphQL mutation and maps
 * each typed response element back to the entry it names. execute first rejects a null profile,
 * then builds one input per entry and sends the mutation. Success elements become copies of the
 * entry marked UNLOCKED_NOTIFY_USER with a converted unlock timestamp, and the two error types
 * become Failures. Apollo exceptions are logged once and turned into a Failure for every entry.
 * The private fail and findEntry extensions hold the shared logic for bulk failure and for lookup
 * by name.
 */
package com.netflix.games.progression.achievements.sync

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.games.progression.achievements.AchievementStatus
import com.netflix.games.progression.achievements.AchievementUtil
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.logging.AchievementEventLogger as AchievementMetrics
import com.netflix.games.progression.achievements.sync.AchievementSync.AchievementResult
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.UnlockAchievementsMutation
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementUnlockInput as UnlockAchievementInput
import com.netflix.nfgsdk.internal.graphql.impl.traceId

/**
 * userId is sent as the mutation's profileGuid, while each input's idempotent key is built from
 * the entry's own profileGuid field.
 */
class AchievementUnlockRequest(
    private val userId: String?,
    private val entries: List<AchievementEntry>,
    private val client: GraphQLClient,
    private val metrics: AchievementMetrics,
    private val traceId: String?,
) {
    suspend fun execute(): List<AchievementResult> {
        // A null profile sends nothing over the network. Every entry fails with
        // ERROR_USER_PROFILE_NOT_SELECTED and no trace id.
        if (userId == null) {
            return entries.fail(
                status = ERROR_USER_PROFILE_NOT_SELECTED,
            )
        }

        // Builds one input per entry, in order. An entry with profileGuid "p1" and name "coins"
        // gets the idempotent key "p1/coins", so resending the same entry for the same profile
        // repeats the key.
        val request = UnlockAchievementsMutation(
            input = entries.map { entry ->
                UnlockAchievementInput(
                    achievementName = entry.name,
                    idempotentKey = "${entry.profileGuid}/${entry.name}",
                )
            },
        )

        return try {
            // The caller's trace id is passed as requestUuid.
            client.mutate(
                request,
                requestUuid = traceId,
                profileGuid = userId,
            ).let { response ->
                val achievements = response.data?.ngpAchievement_unlock
                // Despite its name, status holds the trace id of the response. That value becomes
                // the traceId of every result built from this response.
                val status = response.traceId
                // Null data and an empty result list are treated the same way: every entry fails
                // with ERROR_INTERNAL and the response trace id.
                if (achievements.isNullOrEmpty()) {
                    entries.fail(status = ERROR_INTERNAL, traceId = status)
                } else {
                    // Each result is matched back to its entry according to its GraphQL typename
                    achievements.mapNotNull { achievement ->
                        when (achievement.__typename) {
                            "NGPAchievement_UnlockSuccess" -> {
                                // The entry is found by the name returned in the success fragment,
                                // and findEntry takes the first entry with that name. If the
                                // fragment or the entry is missing, the element becomes null and
                                // mapNotNull drops it. The same happens to typenames other than
                                // these three, so the returned list can be shorter than entries.
                                val entryId = achievement.onNGPAchievement_UnlockSuccess?.achievementName
                                val activeDate = achievement.onNGPAchievement_UnlockSuccess
                                val entry = entries.findEntry(entryId)
                                if (activeDate != null && entry != null) {
                                    if (entry.name == activeDate.achievementName) {
                                        // Only unlockTimestamp and state change in the copy. The
                                        // timestamp comes from passing the unlockedAt text, the
                                        // unlock action type, the entry name and the metrics
                                        // logger to AchievementUtil.convertRfc3339ToUnixTime.
                                        AchievementResult.Success(
                                            achievement = entry.copy(
                                                unlockTimestamp = AchievementUtil.convertRfc3339ToUnixTime(
                                                    activeDate.unlockedAt.toString(),
                                                    AchievementActionType.achievementUnlock,
                                                    entry.name,
                                                    metrics,
                                                ),
                                                state = AchievementState.UNLOCKED_NOTIFY_USER,
                                            ),
                                            traceId = status,
                                        )
                                    } else {
                                        // A name mismatch logs ERROR_INTERNAL under the
                                        // constructor's trace id rather than the response's, and
                                        // then yields no result for the element.
                                        metrics.logError(
                                            statusCode = ERROR_INTERNAL,
                                            actionType = AchievementActionType.achievementUnlock,
                                            passThroughValue = 0,
                                            achievementId = activeDate.achievementName,
                                            throwable = IllegalStateException("mismatch ${entry.name} of ${activeDate.achievementName} "),
                                            traceId = traceId,
                                        )
                                        null
                                    }
                                } else {
                                    null
                                }
                            }

                            "NGPAchievement_UnknownAchievementError" -> {
                                // The server's message is kept as errorMessage, and an element
                                // whose name matches no entry is dropped.
                                val entry = entries.findEntry(
                                    achievement.onNGPAchievement_UnknownAchievementError
                                        ?.achievementName,
                                )
                                if (entry != null) {
                                    AchievementResult.Failure(
                                        status = ERROR_UNKNOWN_ACHIEVEMENT,
                                        achievement = entry,
                                        errorMessage = achievement.onNGPAchievement_UnknownAchievementError
                                            ?.message,
                                        traceId = status,
                                    )
                                } else {
                                    null
                                }
                            }

                            "NGPAchievement_ArchivedAchievementError" -> {
                                // Handled the same way as the unknown-achievement branch, with the
                                // status ERROR_ARCHIVED_ACHIEVEMENT instead.
                                val entry = entries.findEntry(
                                    achievement.onNGPAchievement_ArchivedAchievementError
                                        ?.achievementName,
                                )
                                if (entry != null) {
                                    AchievementResult.Failure(
                                        status = ERROR_ARCHIVED_ACHIEVEMENT,
                                        achievement = entry,
                                        errorMessage = achievement.onNGPAchievement_ArchivedAchievementError
                                            ?.message,
                                        traceId = status,
                                    )
                                } else {
                                    null
                                }
                            }

                            else -> null
                        }
                    }
                }
            }
        } catch (e: ApolloException) {
            // ApolloNetworkException is a subclass of ApolloException, so it is checked inside
            // this catch. Exceptions that are not Apollo exceptions are not caught here and reach
            // the caller.
            val status = if (e is ApolloNetworkException) {
                ERROR_NETWORK
            } else {
                ERROR_INTERNAL
            }
            // Logs one error for the whole batch and uses the list's string form as the
            // achievement id.
            metrics.logError(
                statusCode = status,
                actionType = AchievementActionType.achievementUnlock,
                passThroughValue = 0,
                achievementId = entries.toString(),
                throwable = e,
                traceId = traceId,
            )
            // Every entry fails with the exception's message and no trace id.
            entries.fail(status = status, errorMessage = e.message)
        }
    }

    /**
     * Wraps each entry in a Failure with the same status, message and trace id, keeping the input
     * order; an empty list gives an empty list.
     */
    private fun List<AchievementEntry>.fail(
        status: AchievementStatus,
        errorMessage: String? = null,
        traceId: String? = null,
    ): List<AchievementResult> {
        return map { achievement ->
            AchievementResult.Failure(
                status = status,
                achievement = achievement,
                errorMessage = errorMessage,
                traceId = traceId,
            )
        }
    }

    /**
     * A linear scan that returns the first entry whose name equals entryId, or null when none
     * does.
     */
    private fun List<AchievementEntry>.findEntry(entryId: String?): AchievementEntry? {
        return find { it.name == entryId }
    }

    /**
     * Short aliases for the AchievementStatus values used in this class.
     */
    private companion object {
        val ERROR_INTERNAL = AchievementStatus.ERROR_INTERNAL
        val ERROR_NETWORK = AchievementStatus.ERROR_NETWORK
        val ERROR_USER_PROFILE_NOT_SELECTED = AchievementStatus.ERROR_USER_PROFILE_NOT_SELECTED
        val ERROR_UNKNOWN_ACHIEVEMENT = AchievementStatus.ERROR_UNKNOWN_ACHIEVEMENT
        val ERROR_ARCHIVED_ACHIEVEMENT = AchievementStatus.ERROR_ARCHIVED_ACHIEVEMENT
    }
}
