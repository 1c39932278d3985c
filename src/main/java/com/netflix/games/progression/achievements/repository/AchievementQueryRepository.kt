/*
 * Turns a screen's filter into lists of stored state codes and reads one profile's entries and
 * counts from AchievementDb as flows. The profile GUID is fixed at construction. When it is null,
 * each flow emits a single empty result and the database is never queried.
 */
package com.netflix.games.progression.achievements.repository

import com.netflix.games.progression.achievements.db.AchievementDb
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.repository.AchievementRepository.Companion.VISIBLE_STATES
import com.netflix.games.progression.achievements.sync.AchievementSync as AchievementStore
import com.netflix.games.progression.achievements.uiInfra.api.AchievementFilter
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.storage.LocalStorage as GamesConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementState as ShownState

/**
 * A profile's stored achievements as the screens query them: by filter, and counted.
 */
class AchievementQueryRepository(
    private val db: AchievementDb,
    private val store: AchievementStore,
    private val profileGuid: String?,
    private val config: GamesConfig,
) {
    fun observe(filter: AchievementFilter): Flow<List<AchievementEntry>> {
        // With no profile, this returns a flow of one empty list, which completes without opening
        // the database.
        val profileGuid = profileGuid ?: return flowOf(emptyList())
        // The codes are the union of the selected types: Unlocked adds every stateful code and
        // Locked adds the locked code. Hidden is never added, so hidden entries never pass this
        // filter. A filter with neither type sends an empty code list to the query.
        val states = (if (ShownState.Unlocked in filter.types) AchievementState.statefulStates else emptyList()) +
            (if (ShownState.Locked in filter.types) listOf(AchievementState.LOCKED.code) else emptyList())
        return db.observeEntries(profileGuid, states)
    }

    /**
     * Emits again whenever either count changes, but only after both flows have emitted once.
     * "Unlocked" counts the stateful states, and "total" counts VISIBLE_STATES, which also
     * includes locked. For example, 3 unlocked and 2 locked entries give AchievementCount(3, 5);
     * hidden entries count in neither.
     */
    fun countFlow(): Flow<AchievementCount> {
        val profileGuid = profileGuid ?: return flowOf(AchievementCount(0, 0))
        return db.observeCount(profileGuid, AchievementState.statefulStates)
            .combine(db.observeCount(profileGuid, VISIBLE_STATES)) { unlocked, total -> AchievementCount(unlocked, total) }
    }
}
