/*
 * Implements AchievementSync by building a fresh request object for each call from the stored
 * GraphQL client, the metrics logger and the caller's trace id, then returning what that object's
 * execute produces. The client only arrives through setClient. Until it is set, every call answers
 * ERROR_PLATFORM_NOT_INITIALIZED without building a request, so setClient has to come before any
 * sync call.
 */
package com.netflix.games.progression.achievements.sync

import com.netflix.games.progression.achievements.AchievementStatus
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.logging.AchievementEventLogger as AchievementMetrics
import com.netflix.games.progression.achievements.sync.AchievementSync.AchievementResult
import com.netflix.games.progression.achievements.sync.AchievementSync.ListResult
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient

internal class AchievementSyncImpl(
    private val metrics: AchievementMetrics,
) : AchievementSync {
    /**
     * Stays null until setClient runs; each sync method checks it for null before it does anything
     * else.
     */
    private var graphqlClient: GraphQLClient? = null

    override fun setClient(client: GraphQLClient) {
        graphqlClient = client
    }

    override suspend fun fetchAchievements(
        forProfileId: String?,
        traceId: String?,
    ): ListResult {
        // The client is captured once through let, so the request uses the value read at the start
        // of the call. With no client, the fetch fails with no trace id.
        return graphqlClient?.let { client ->
            AchievementListRequest(
                forProfileId = forProfileId,
                client = client,
                metrics = metrics,
                traceId = traceId,
            ).execute()
        } ?: ListResult.Failure(AchievementStatus.ERROR_PLATFORM_NOT_INITIALIZED)
    }

    override suspend fun unlockAchievements(
        forProfileId: String?,
        achievementEntries: List<AchievementEntry>,
        traceId: String?,
    ): List<AchievementResult> {
        // With no client, every entry gets its own Failure, so the result list matches the input
        // size: two entries give two failures, and an empty list gives an empty list.
        return graphqlClient?.let { client ->
            AchievementUnlockRequest(
                userId = forProfileId,
                entries = achievementEntries,
                client = client,
                metrics = metrics,
                traceId = traceId,
            ).execute()
        } ?: achievementEntries.map {
            AchievementResult.Failure(
                status = AchievementStatus.ERROR_PLATFORM_NOT_INITIALIZED,
                achievement = it,
            )
        }
    }

    override suspend fun updateAchievements(
        forProfileId: String?,
        achievementEntries: List<AchievementEntry>,
        traceId: String?,
    ): List<AchievementResult> {
        // Handles a missing client the same way as the unlock path, one Failure per entry.
        // Otherwise the work is delegated to AchievementUpdateRequest.
        return graphqlClient?.let { client ->
            AchievementUpdateRequest(
                forProfileId = forProfileId,
                achievementEntries = achievementEntries,
                client = client,
                metrics = metrics,
                traceId = traceId,
            ).execute()
        } ?: achievementEntries.map {
            AchievementResult.Failure(
                status = AchievementStatus.ERROR_PLATFORM_NOT_INITIALIZED,
                achievement = it,
            )
        }
    }
}
