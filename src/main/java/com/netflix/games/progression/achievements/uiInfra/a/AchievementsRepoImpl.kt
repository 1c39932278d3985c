/*
 * Adapts an optional achievements data source into UI models. When the source is null, each query
 * falls back: lists are empty, the count is zero, and updates do nothing. Entry lists from the
 * source become Achievement values through toAchievement. The one-shot read maps them directly.
 * The observed streams map them through MappedAchievementFlow, which calls back into this repo for
 * every emission. Counts from the source pass through unchanged.
 */
package com.netflix.games.progression.achievements.uiInfra.a

import com.netflix.games.progression.achievements.UnlockTime
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.uiInfra.api.AchievementFilter
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsDataSource
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatus
import com.netflix.games.progression.achievements.uiInfra.api.models.HiddenType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class AchievementsRepoImpl(
    private val source: AchievementsDataSource?,
) : AchievementsRepo {

    override fun observeAchievements(): Flow<List<Achievement>> {
        // Wrapping the source flow does no mapping yet; entries are converted only when the flow
        // is collected, once per emitted list.
        return source
            ?.observeAchievements()
            ?.let { MappedAchievementFlow(it, this) }
            ?: flowOf(emptyList())
    }

    override suspend fun getAchievements(): List<Achievement> {
        return source
            ?.getAchievements()
            ?.map(::toAchievement)
            ?: emptyList()
    }

    override fun observeAchievementCount(): Flow<AchievementCount> {
        // Without a source, collectors receive a single 0 of 0 count and the flow then completes.
        return source
            ?.observeAchievementCount()
            ?: flowOf(
                AchievementCount(
                    completedCount = 0,
                    totalCount = 0,
                ),
            )
    }

    /**
     * The filter goes to the source unchanged, so the filtering happens there; this only maps the
     * resulting lists.
     */
    override fun observeFilteredAchievements(filter: AchievementFilter): Flow<List<Achievement>> {
        return source
            ?.observeFilteredAchievements(filter)
            ?.let { MappedAchievementFlow(it, this) }
            ?: flowOf(emptyList())
    }

    override suspend fun updateAchievements(achievementIds: List<String>) {
        source?.updateAchievements(achievementIds)
    }

    // Hidden achievements show their hidden title and description instead of the real ones.
    fun toAchievement(entry: AchievementEntry) = Achievement(
        achievementId = entry.id,
        iconUrl = entry.iconUrl ?: "",
        title = entry.displayTitle(),
        description = if (AchievementState.isHidden(entry.state)) {
            entry.hiddenDescription
        } else {
            entry.description
        },
        status = entry.toStatus(),
    )

    private fun AchievementEntry.displayTitle(): String {
        return if (AchievementState.isHidden(state)) {
            // A null title becomes an empty string, so a hidden entry without a hidden title shows
            // a blank title.
            hiddenTitle ?: ""
        } else {
            title ?: ""
        }
    }

    private fun AchievementEntry.toStatus(): AchievementStatus {
        return if (AchievementState.isHidden(state)) {
            // Every hidden entry gets HiddenType.Default; only the state value varies, and it
            // comes from AchievementState.hiddenState.
            AchievementStatus.Hidden(
                HiddenType.Default,
                AchievementState.hiddenState(state),
            )
        } else {
            // A null unlockedAt gives a visible status with no unlock time; otherwise the epoch
            // millis become an UnlockTime.
            AchievementStatus.Visible(
                unlockedAt?.let { UnlockTime.fromEpochMillis(it) },
                AchievementState.visibleState(state),
            )
        }
    }
}
