/*
 * Wraps a downstream collector so each entry list emitted upstream is converted element by element
 * with the repo's toAchievement. The converted list is forwarded in the same order, one emission
 * per upstream list.
 */
package com.netflix.games.progression.achievements.uiInfra.a

import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement

import kotlinx.coroutines.flow.FlowCollector

internal class MappedAchievementCollector(
    private val collector: FlowCollector<List<Achievement>>,
    private val repo: AchievementsRepoImpl,
) : FlowCollector<List<AchievementEntry>> {

    override suspend fun emit(value: List<AchievementEntry>) {
        collector.emit(value.map { repo.toAchievement(it) })
    }
}
