/*
 * Queries the server for all achievements of one profile and turns each returned item into an
 * AchievementEntry, returned in AchievementResults.Fetch.Success together with the request id of
 * the response. fetchAchievements works in a fixed order. It rejects a missing profile before any
 * request, then runs the query, then maps the payload. An ApolloException from either the query or
 * the mapping goes through the private failure extension, which reports it before returning a
 * Failure. The progress typename of each item sets its status and two progress timestamps. The
 * published time and points come from the optional details fragment.
 */
package com.netflix.games.progression.achievements.remote

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.games.progression.achievements.AchievementError
import com.netflix.games.progression.achievements.AchievementTime
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementStatus
import com.netflix.games.progression.achievements.db.AchievementType
import com.netflix.games.progression.achievements.reporting.AchievementErrorReporter
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.client.GraphQlClient
import com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery
import com.netflix.nfgsdk.internal.graphql.data.type.LockedAchievementProgress
import com.netflix.nfgsdk.internal.graphql.data.type.UnlockedAchievementProgress
import com.netflix.nfgsdk.internal.graphql.impl.requestId

/**
 * Loads all achievements of the profile from the server.
 */
class AchievementsFetcher(
    private val profileId: String?,
    private val graphQlClient: GraphQlClient,
    private val reporter: AchievementErrorReporter,
    private val logContext: String?,
) {
    companion object
    suspend fun fetchAchievements(): AchievementResults.Fetch {
        // A null profile returns before any network call and is not sent to the reporter.
        if (profileId == null) {
            return AchievementResults.Fetch.Failure(
                error = AchievementError.ERROR_USER_PROFILE_NOT_SELECTED,
            )
        }
        val response = try {
            // An exception from the query leaves the method through failure(), so that result
            // carries no request id.
            graphQlClient.query(AchievementsQuery(), profileId, logContext)
        } catch (ex: ApolloException) {
            return ex.failure()
        }
        // This second try covers reading and mapping the response, and an ApolloException raised
        // there is handled the same way as a query failure.
        return try {
            val data = response.data?.achievements
            val metricId = response.requestId()
            // A null list and an empty list both go to the ERROR_INTERNAL branch below, and the
            // non-empty check is what makes data[0] in the log line valid.
            if (!data.isNullOrEmpty()) {
                Log.d(
                    "nf_achievements_RequestAchievements",
                    "got achievements from server count: ${data.size}, ${data[0].metricFragment}",
                )
                val achievements = data
                    .map {
                        val achievement = it.metricFragment
                        // Builds a Triple of status, completed time and awarded time from the
                        // progress fragment. The positions matter because they are read back as
                        // first, second and third when the entry is built.
                        val metadata = achievement.progress.achievementProgressFragment.let {
                                metadata ->
                            val type = metadata.__typename
                            when (type) {
                                // For unlocked progress, the third status flag is true only when
                                // readAt is present. A missing timestamp falls back to 0L, so an
                                // unlocked item that was never read gets an awarded time of 0.
                                UnlockedAchievementProgress.type.name -> {
                                    val metadataNames = metadata.onUnlockedAchievementProgress
                                    val completedAt = metadataNames?.unlockedAt?.let { value ->
                                        AchievementTime.parseTimestamp(
                                            remoteValue = value.toString(),
                                            action = AchievementActionType.listAchievements,
                                            valueType = achievement.id,
                                            reporter = reporter,
                                        )
                                    } ?: 0L
                                    val awardedAt = metadataNames?.readAt?.let { value ->
                                        AchievementTime.parseTimestamp(
                                            remoteValue = value.toString(),
                                            action = AchievementActionType.listAchievements,
                                            valueType = achievement.id,
                                            reporter = reporter,
                                        )
                                    } ?: 0L

                                    Triple(
                                        AchievementStatus.fromFlags(
                                            false,
                                            false,
                                            metadataNames?.readAt != null,
                                        ),
                                        completedAt,
                                        awardedAt,
                                    )
                                }

                                // Locked progress keeps the server's hidden flag, treats a missing
                                // locked fragment as not hidden, and has no timestamps.
                                LockedAchievementProgress.type.name -> {
                                    val entry = metadata.onLockedAchievementProgress
                                    Triple(
                                        AchievementStatus.fromFlags(
                                            entry?.isHidden ?: false,
                                            true,
                                            false,
                                        ),
                                        0L,
                                        0L,
                                    )
                                }

                                else -> {
                                    // Any other typename gets the same flags as a visible locked
                                    // item, so unknown progress kinds are kept and shown as locked
                                    // rather than dropped.
                                    Triple(
                                        AchievementStatus.fromFlags(
                                            false,
                                            true,
                                            false,
                                        ),
                                        0L,
                                        0L,
                                    )
                                }
                            }
                        }
                        // The published time is parsed the same way as the progress times and is
                        // 0L when the details, the fields fragment or the value is absent.
                        val awardReceipt = achievement.details?.metricFieldsFragment?.publishedAt?.let { value ->
                            AchievementTime.parseTimestamp(
                                remoteValue = value.toString(),
                                action = AchievementActionType.listAchievements,
                                valueType = achievement.id,
                                reporter = reporter,
                            )
                        } ?: 0L
                        // Points default to 0 when the details or the fields fragment are missing.
                        val awardId = achievement.details?.metricFieldsFragment
                            ?.points ?: 0

                        // Arguments are positional, so their order must follow the
                        // AchievementEntry constructor. The Triple's second and third values fill
                        // the time slots and its first fills the status. GOAL_BASED and the
                        // trailing null and zero values are the same for every entry.
                        AchievementEntry(
                            profileId,
                            achievement.id,
                            achievement.details?.metricFieldsFragment?.name,
                            achievement.details?.metricFieldsFragment?.description,
                            achievement.details?.metricFieldsFragment?.lockedDescription,
                            achievement.details?.metricFieldsFragment?.imageUrl?.toString(),
                            achievement.details?.metricFieldsFragment?.lockedImageUrl?.toString(),
                            metadata.second,
                            metadata.third,
                            awardReceipt,
                            AchievementType.GOAL_BASED,
                            null,
                            0L,
                            metadata.first,
                            0,
                            0,
                            awardId,
                        )
                    }
                // Success keeps the server's order and count of items.
                AchievementResults.Fetch.Success(achievements, metricId)
            } else {
                // Unlike exceptions, this failure is not reported, but it keeps the request id so
                // it can be matched to the request.
                AchievementResults.Fetch.Failure(
                    error = AchievementError.ERROR_INTERNAL,
                    metricId = metricId,
                )
            }
        } catch (ex: ApolloException) {
            ex.failure()
        }
    }

    /**
     * Network exceptions map to ERROR_NETWORK and all other Apollo exceptions map to
     * ERROR_INTERNAL. That same error is both reported, together with the exception and
     * logContext, and returned without a request id.
     */
    private fun ApolloException.failure(): AchievementResults.Fetch {
        val type = when (this) {
            is ApolloNetworkException -> AchievementError.ERROR_NETWORK
            else -> AchievementError.ERROR_INTERNAL
        }
        reporter.reportError(
            type,
            AchievementActionType.listAchievements,
            0,
            null,
            this,
            logContext,
        )
        return AchievementResults.Fetch.Failure(error = type)
    }
}
