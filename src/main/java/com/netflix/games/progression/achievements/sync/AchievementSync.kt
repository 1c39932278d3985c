/*
 * Declares the contract for syncing a profile's achievements with a remote GraphQL service: a
 * client is supplied through setClient, and then achievements are fetched, unlocked or updated,
 * each call optionally tagged with a trace id. Fetching yields a single ListResult, while
 * unlocking and updating yield one AchievementResult per entry, each being a Success or a Failure
 * that carries an AchievementStatus.
 */
package com.netflix.games.progression.achievements.sync

import com.netflix.games.progression.achievements.AchievementStatus
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient

interface AchievementSync {
    fun setClient(client: GraphQLClient)

    suspend fun fetchAchievements(
        forProfileId: String?,
        traceId: String?,
    ): ListResult

    suspend fun unlockAchievements(
        forProfileId: String?,
        achievementEntries: List<AchievementEntry>,
        traceId: String?,
    ): List<AchievementResult>

    suspend fun updateAchievements(
        forProfileId: String?,
        achievementEntries: List<AchievementEntry>,
        traceId: String?,
    ): List<AchievementResult>

    /**
     * The outcome for one entry: Success always reports AchievementStatus.OK, while Failure
     * carries its own status, an optional entry and a message.
     */
    sealed interface AchievementResult {
        val status: AchievementStatus
        val achievement: AchievementEntry?
        val traceId: String?

        data class Success(
            override val achievement: AchievementEntry,
            override val traceId: String?,
        ) : AchievementResult {
            override val status = AchievementStatus.OK
        }

        data class Failure(
            override val status: AchievementStatus,
            override val achievement: AchievementEntry? = null,
            val errorMessage: String? = null,
            override val traceId: String? = null,
        ) : AchievementResult
    }

    /**
     * The outcome of a fetch: Success may hold a null list but always reports OK.
     */
    sealed interface ListResult {
        val status: AchievementStatus
        val achievements: List<AchievementEntry>?
        val traceId: String?

        data class Success(
            override val achievements: List<AchievementEntry>?,
            override val traceId: String?,
        ) : ListResult {
            override val status = AchievementStatus.OK
        }

        data class Failure(
            override val status: AchievementStatus,
            override val traceId: String? = null,
        ) : ListResult {
            /**
             * Typed as Nothing?, so a failed fetch can never carry a list.
             */
            override val achievements: Nothing? = null
        }
    }
}
