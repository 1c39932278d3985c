/*
 * Queries the server's achievement list for one profile and maps each achievement to an
 * AchievementEntry shaped for the local store. The result is a ListResult holding the entries and
 * the response's trace id, or a failure status. Timestamps are converted from RFC 3339 to Unix
 * time through AchievementUtil, which also receives the metrics logger. Apollo failures are logged
 * as listAchievements errors and returned as a failure status rather than thrown.
 */
package com.netflix.games.progression.achievements.sync

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.games.progression.achievements.AchievementStatus
import com.netflix.games.progression.achievements.AchievementUtil
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.db.AchievementType
import com.netflix.games.progression.achievements.logging.AchievementEventLogger
import com.netflix.games.progression.achievements.sync.AchievementSync.ListResult
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery
import com.netflix.nfgsdk.internal.graphql.impl.traceId

/**
 * Reads the game's achievements with the profile's progress from the server, as entries of the
 * local store: hidden, locked, unlocked (not yet read) or unlocked and read.
 */
class AchievementListRequest(
    private val forProfileId: String?,
    private val client: GraphQLClient,
    private val metrics: AchievementEventLogger,
    private val traceId: String?,
) {
    /**
     * With no profile, this fails with ERROR_USER_PROFILE_NOT_SELECTED before any request is sent.
     */
    suspend fun execute(): ListResult {
        val profileId = forProfileId ?: return ListResult.Failure(AchievementStatus.ERROR_USER_PROFILE_NOT_SELECTED)
        return try {
            val response = client.query(AchievementsQuery(), profileId, traceId)
            // dataOrThrow raises when the response holds no data, so an answer without data never
            // reaches the mapping below.
            val achievements = response.dataOrThrow().ngpAchievements.map { it.achievement }
            ListResult.Success(achievements.map { achievement ->
                val definition = achievement.definition?.achievementDefinition
                val status = achievement.status.achievementStatus
                // Non-null only for an unlocked achievement. It supplies the unlock time and, once
                // the player has read it, the read time.
                val unlocked = status.onNGPAchievement_Unlocked
                // GOAL_BASED, null, 0L, 0 and 0 are written the same for every entry. stateFor
                // gets three flags: hidden (the locked variant marks it hidden), not unlocked, and
                // read (markedReadAt is set). For example, an unlocked, read achievement passes
                // (false, false, true), and a plain locked one passes (false, true, false).
                AchievementEntry(
                    profileId,
                    achievement.name,
                    definition?.title,
                    definition?.lockedDescription,
                    definition?.unlockedDescription,
                    definition?.lockedIconUrl?.toString(),
                    definition?.unlockedIconUrl?.toString(),
                    unlocked?.unlockedAt?.let { time(it, achievement.name) },
                    unlocked?.markedReadAt?.let { time(it, achievement.name) },
                    definition?.createdAt?.let { time(it, achievement.name) },
                    AchievementType.GOAL_BASED,
                    null,
                    0L,
                    AchievementState.stateFor(status.onNGPAchievement_Locked?.isHidden == true, unlocked == null, unlocked?.markedReadAt != null),
                    0,
                    0,
                    definition?.lockedSortOrder ?: 0,
                )
            }, response.traceId)
        } catch (e: ApolloException) {
            // Network exceptions map to ERROR_NETWORK and other Apollo exceptions to
            // ERROR_INTERNAL. Exceptions that are not Apollo exceptions are not caught here and
            // leave execute.
            val status = if (e is ApolloNetworkException) AchievementStatus.ERROR_NETWORK else AchievementStatus.ERROR_INTERNAL
            metrics.logError(status, AchievementActionType.listAchievements, 0, null, e, traceId)
            ListResult.Failure(status)
        }
    }

    /**
     * Any timestamp object is converted through its string form. The request's trace id is used as
     * the conversion's id, or the achievement name when there is no trace id.
     */
    private fun time(value: Any, name: String): Long =
        AchievementUtil.convertRfc3339ToUnixTime(value.toString(), AchievementActionType.listAchievements, traceId ?: name, metrics)
}
