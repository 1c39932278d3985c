/*
 * Sends one mark-as-read mutation covering all entries and matches the union-typed answer back to
 * the sent entries by achievement name. A success becomes the entry with UNLOCKED_NOTIFIED and the
 * server's read time as notificationTimestamp. An unknown-achievement error becomes
 * ERROR_UNKNOWN_ACHIEVEMENT, and a locked-achievement error becomes ERROR_INTERNAL, each with the
 * response's trace id. When the request is not sent or throws an Apollo exception, every sent
 * entry gets the same failure through fail.
 */
package com.netflix.games.progression.achievements.sync

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.games.progression.achievements.AchievementStatus
import com.netflix.games.progression.achievements.AchievementUtil
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.logging.AchievementEventLogger
import com.netflix.games.progression.achievements.sync.AchievementSync.AchievementResult
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.MarkAchievementsAsReadMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievement_MarkAsReadInput
import com.netflix.nfgsdk.internal.graphql.impl.traceId

/**
 * Tells the server that the player saw the unlocks of [achievementEntries] (marks them as read); a
 * read entry becomes notified. One result per entry the answer names.
 */
class AchievementUpdateRequest(
    private val forProfileId: String?,
    private val achievementEntries: List<AchievementEntry>,
    private val client: GraphQLClient,
    private val metrics: AchievementEventLogger,
    private val traceId: String?,
) {
    suspend fun execute(): List<AchievementResult> {
        // With no profile, every entry fails with ERROR_USER_PROFILE_NOT_SELECTED and no mutation
        // is sent.
        val profileId = forProfileId ?: return fail(AchievementStatus.ERROR_USER_PROFILE_NOT_SELECTED)
        return try {
            // Each input pairs the name with a string built as GUID/name/read, for example
            // "p1/first_win/read". The same entry therefore always produces the same string.
            val request = MarkAchievementsAsReadMutation(achievementEntries.map {
                NGPAchievement_MarkAsReadInput(it.name, "${it.profileGuid}/${it.name}/read")
            })
            val response = client.mutate(request, profileGuid = profileId, requestUuid = traceId)
            val responseId = response.traceId
            // Answers whose name matches no sent entry, or that are none of the three variants,
            // are dropped. The returned list can therefore be shorter than achievementEntries, and
            // entries with no result stay as they were.
            response.dataOrThrow().ngpAchievement_unlockedMarkAsRead.mapNotNull { result ->
                val success = result.onNGPAchievement_MarkAsReadSuccess
                val name = success?.achievementName
                    ?: result.onNGPAchievement_UnknownAchievementError?.achievementName
                    ?: result.onNGPAchievement_AchievementLockedError?.achievementName
                // find takes the first entry with that name. If the input holds duplicate names,
                // only the first of them is ever matched.
                val entry = achievementEntries.find { it.name == name } ?: return@mapNotNull null
                when {
                    // Success is checked first. The read time is converted with the entry's name
                    // as the conversion's id.
                    success != null -> AchievementResult.Success(
                        entry.copy(
                            notificationTimestamp = AchievementUtil.convertRfc3339ToUnixTime(
                                success.readAt.toString(), AchievementActionType.achievementReadReceipt, entry.name, metrics,
                            ),
                            state = AchievementState.UNLOCKED_NOTIFIED,
                        ),
                        responseId,
                    )
                    // Only an unknown-achievement answer reaches this branch. Any other matched
                    // answer falls to the else branch, which carries the locked error's message
                    // when there is one.
                    result.onNGPAchievement_UnknownAchievementError != null ->
                        AchievementResult.Failure(AchievementStatus.ERROR_UNKNOWN_ACHIEVEMENT, entry, result.onNGPAchievement_UnknownAchievementError.message, responseId)
                    else -> AchievementResult.Failure(AchievementStatus.ERROR_INTERNAL, entry, result.onNGPAchievement_AchievementLockedError?.message, responseId)
                }
            }
        } catch (e: ApolloException) {
            // Same classification as the list request. The names of all sent entries are logged
            // together as the error's achievement id.
            val status = if (e is ApolloNetworkException) AchievementStatus.ERROR_NETWORK else AchievementStatus.ERROR_INTERNAL
            metrics.logError(status, AchievementActionType.achievementReadReceipt, 0, achievementEntries.joinToString { it.name }, e, traceId)
            fail(status, e.message)
        }
    }

    /**
     * Builds one Failure per sent entry with the same status and message. Every entry gets a
     * result even when the server answered nothing.
     */
    private fun fail(status: AchievementStatus, message: String? = null): List<AchievementResult> =
        achievementEntries.map { AchievementResult.Failure(status, it, message) }
}
