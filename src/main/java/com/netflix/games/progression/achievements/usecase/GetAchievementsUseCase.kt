/*
 * Refreshes from the server first and stores whatever list comes back, then answers from the
 * database rather than from the response, so the game always gets the stored visible entries. A
 * failed fetch becomes a Failure only when the store has no visible entries for the profile;
 * otherwise the stored list goes out with the fetch's trace id.
 */
package com.netflix.games.progression.achievements.usecase

import com.netflix.games.config.SdkConfig
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.achievements.AchievementStatus
import com.netflix.games.progression.achievements.AchievementsResult
import com.netflix.games.progression.achievements.db.AchievementDb
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.repository.AchievementRepository.Companion.VISIBLE_STATES
import com.netflix.games.progression.achievements.sync.AchievementSync as AchievementSet

/**
 * Lists the profile's visible achievements (hidden ones are left out) after refreshing them from
 * the server; when the server cannot be reached, the stored ones are listed if there are any.
 */
class GetAchievementsUseCase(
    private val db: AchievementDb,
    private val achievementSet: AchievementSet,
    private val profileGuid: String?,
    private val config: SdkConfig,
) {
    suspend fun load(sessionId: String): AchievementsResult {
        // Without a profile nothing is fetched or read, and the failure has no trace id.
        val profileGuid = profileGuid ?: return AchievementsResult.Failure(AchievementStatus.ERROR_USER_PROFILE_NOT_SELECTED, null)
        val list = achievementSet.fetchAchievements(profileGuid, sessionId)
        // A fetch that returned no list saves nothing, so the entries stored earlier are what gets
        // read below.
        list.achievements?.let { db.saveEntries(it) }
        val stored = db.entriesIn(profileGuid, VISIBLE_STATES)
        if (list.status != AchievementStatus.OK && stored.isEmpty()) {
            return AchievementsResult.Failure(list.status, list.traceId)
        }
        // Each entry becomes its name plus a flag that is true only when its state code is not in
        // statefulStates.
        return AchievementsResult.Success(
            stored.map { Achievement(it.name, !AchievementState.statefulStates.contains(it.state.code)) },
            list.traceId,
        )
    }
}
