/*
 * Serves achievement data for one profile by combining a local AchievementsStore with a remote
 * AchievementsService. refreshAchievements fetches from the service when the network is up and
 * saves an OK response into the store. loadAchievements refreshes first, then builds its result
 * from the store and clears the stored diffs. The flow methods start a background refresh and
 * return the store's flows right away. A null profileId yields a failure, an empty list or a zero
 * count instead of touching the store.
 */
package com.netflix.games.progression.achievements.repository

import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.achievements.AchievementsResult
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.ProgressMapper
import com.netflix.games.progression.achievements.uiInfra.api.AchievementFilter
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsStore
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.mediaclient.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.zip

class AchievementsRepository(
    private val repository: AchievementsStore,
    private val service: com.netflix.games.progression.achievements.remote.AchievementsService,
    private val profileId: String?,
    private val networkMonitor: com.netflix.games.network.NetworkMonitor
) {
    data class RefreshAchievementsResult(
        val status: com.netflix.games.progression.achievements.AchievementStatus,
        val traceId: String? = null
    )

    suspend fun loadAchievements(traceId: String?): AchievementsResult {
        val achievements  = mutableListOf<Achievement>()
        val profileId = profileId ?: return AchievementsResult.Failure(com.netflix.games.progression.achievements.AchievementStatus.ERROR_USER_PROFILE_NOT_SELECTED)
        /**
         * Being offline fails only when nothing is cached, and cached here means at least one
         * unlocked achievement.
         */
        if (!networkMonitor.isConnected() && !hasCachedAchievements(profileId)) {
            return AchievementsResult.Failure(com.netflix.games.progression.achievements.AchievementStatus.ERROR_NETWORK)
        }

        /**
         * The refresh runs before the read so entries it saves appear in the list; its status is
         * only checked at the end.
         */
        val refreshResult =  refreshAchievements(traceId)
        repository.getAchievements(profileId).forEach {
            achievements.add(
                Achievement(
                    it.achievementId(),
                    ProgressMapper.map(it.getLatestDiffAndReset())
                )
            )
        }

        /**
         * This runs after every entry has been mapped, so the diffs read above are cleared in the
         * store only once they are in the result.
         */
        repository.resetLatestDiffs(profileId)

        /**
         * For example, if the refresh gives ERROR_NETWORK and the unlocked count is 3, the cached
         * list is returned as Success; with a count of 0 the result is Failure(ERROR_NETWORK).
         */
        return when {
            refreshResult.status == com.netflix.games.progression.achievements.AchievementStatus.OK ->
                AchievementsResult.Success(achievements, refreshResult.traceId)
            // A failed refresh still serves whatever is cached locally
            hasCachedAchievements(profileId) ->
                AchievementsResult.Success(achievements, refreshResult.traceId)
            else ->
                AchievementsResult.Failure(refreshResult.status, refreshResult.traceId)
        }
    }

    fun achievementCounts(): Flow<AchievementCount> {
        val profileId = profileId ?: return  flowOf(AchievementCount(0,0))
        // The refresh runs in a new IO scope not tied to the caller, and its result is dropped.
        CoroutineScope(Dispatchers.IO).launch { refreshAchievements(null) }
        // zip pairs the n-th total with the n-th unlocked value, so a count is emitted only after
        // both flows have emitted again.
        return repository.totalCount(profileId).zip(
            repository.unlockedCount(profileId)) {total, unlocked -> AchievementCount(total, unlocked)}
    }

    fun achievements(metric: AchievementFilter): Flow<List<AchievementEntry>> {
        val profileId = profileId ?: return flowOf(emptyList())
        CoroutineScope(Dispatchers.IO).launch { refreshAchievements(null) }
        return repository.achievements(profileId,metric)
    }
    /**
     * Only the first emission is read, so a store holding entries with none unlocked counts as
     * empty.
     */
    private suspend fun hasCachedAchievements(profileId: String) = repository.unlockedCount(profileId).first() > 0

    suspend fun refreshAchievements(traceId: String? = null): RefreshAchievementsResult {

        // Connectivity is checked before the profile, so an offline call with no profile reports
        // ERROR_NETWORK.
        if (!networkMonitor.isConnected()) {
            return RefreshAchievementsResult(com.netflix.games.progression.achievements.AchievementStatus.ERROR_NETWORK)
        }

        Log.d(TAG, "refreshAchievements")
        return profileId?.let { its ->
            val response = service.fetchAchievements(its, traceId)
            if (response.status() == com.netflix.games.progression.achievements.AchievementStatus.OK) {
                // Only an OK response with a non-null list is saved, but its status and trace id
                // are returned in every case.
                response.achievements()?.let { it1 ->
                    repository.saveAchievements(it1)
                }
            }
            RefreshAchievementsResult(response.status(), response.traceId())
        } ?: RefreshAchievementsResult(com.netflix.games.progression.achievements.AchievementStatus.ERROR_USER_PROFILE_NOT_SELECTED)
    }

    companion object {
        private const val TAG = "nf_achievements_operationGet"
    }
}
