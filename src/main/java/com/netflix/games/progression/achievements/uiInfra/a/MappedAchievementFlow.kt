package com.netflix.games.progression.achievements.uiInfra.a

import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every list of entries emitted by the source flow to UI achievements.
internal class MappedAchievementFlow(
    private val flow: Flow<List<AchievementEntry>>,
    private val repo: AchievementsRepoImpl,
) : Flow<List<Achievement>> {

    /**
     * The source is collected again on every collection of this flow; nothing is mapped before
     * then.
     */
    override suspend fun collect(collector: FlowCollector<List<Achievement>>) {
        flow.collect(MappedAchievementCollector(collector, repo))
    }
}
