/*
 * Unlocks an achievement for the selected profile, trying the server when online and falling back
 * to a local offline unlock when offline or when the server answers with a network or internal
 * error. On the online path the local entry is loaded, refreshed from the server if it is missing,
 * marked as awaiting a server unlock and saved, and then the server's answer is written back by
 * resolveResult. The companion's syncAchievement later replays pending unlocks for the current
 * profile and every other profile with a pending sync. For each profile it first locks entries
 * that have both awaitingSince and attemptId set, then sends the pending ones in batches and
 * reports each outcome to the tracker.
 */
package com.netflix.games.progression.achievements.unlock

import com.netflix.games.internal.TimeSource
import com.netflix.games.network.Connectivity
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.achievements.AchievementResult
import com.netflix.games.progression.achievements.TimeUtils
import com.netflix.games.progression.achievements.UnlockStatus
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementRepository
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.remote.RemoteSource
import com.netflix.games.progression.achievements.tracking.AchievementTracker
import com.netflix.games.progression.achievements.uiInfra.api.UiInfraApi
import com.netflix.mediaclient.Log

/**
 * A null profileId makes unlock fail at once. Every other instance path assumes a non-null
 * profile.
 */
class AchievementUnlocker(
    private val profileId: String?,
    private val repo: AchievementRepository,
    private val remote: RemoteSource,
    private val connectivity: Connectivity,
) {
    /**
     * An entry that is already unlocked returns Success without any server call. Otherwise the
     * result comes from the server, or from unlockOffline when the device is offline or the call
     * fails with ERROR_NETWORK or ERROR_INTERNAL.
     */
    suspend fun unlock(achievementId: String, traceId: String?): AchievementResult {
        if (profileId == null)
            return AchievementResult.Failure(UnlockStatus.ERROR_USER_PROFILE_NOT_SELECTED, achievementOf(achievementId), null)

        if (connectivity.isOnline()) {
            var entry = repo.loadEntries(profileId, listOf(achievementId)).firstOrNull()
            if (entry == null) {
                // not known locally yet: refresh from the server and look again
                val statusFetcher = StatusFetcher(repo as UiInfraApi, remote, profileId, connectivity)
                val status = statusFetcher.fetch(traceId).status
                // Reloads after the fetch so that anything the fetch stored in the repository is
                // seen.
                entry = repo.loadEntries(profileId, listOf(achievementId)).firstOrNull()
                // A fetch that returns OK but still leaves no entry is reported as
                // ERROR_UNKNOWN_ACHIEVEMENT. Any non-OK fetch status, for example ERROR_NETWORK,
                // is returned unchanged.
                if (status != UnlockStatus.OK || entry == null)
                    return AchievementResult.Failure(
                        if (status == UnlockStatus.OK) UnlockStatus.ERROR_UNKNOWN_ACHIEVEMENT else status, achievementOf(achievementId), null
                    )
            }

            // The traceId is null here because no request was made for this unlock.
            if (AchievementState.isUnlocked(entry.state)) {
                return AchievementResult.Success(
                    Achievement(entry.achievementId, AchievementState.isLocked(entry.state)),
                    null
                )
            }
            // Entries already awaiting a server unlock are saved as they are. Any other entry is
            // switched to the awaiting state with updatedAt cleared, so that this state is
            // persisted before the request goes out.
            if (!AchievementState.isAwaitingServerUnlock(entry.state))
                entry = entry.copy(
                    updatedAt = null,
                    state = AchievementState.UNLOCKED_LOCAL_AWAIT_SERVER_UNLOCK
                )
            repo.save(entry)

            // Only this one entry is sent, so resolveResult only needs to read the first result.
            val results = remote.unlock(profileId, listOf(entry), traceId)
            val result = resolveResult(results, entry)
            // For these two statuses, resolveResult has already saved the entry back as LOCKED,
            // unless the result list was empty. unlockOffline therefore reads that state.
            if (result.status == UnlockStatus.ERROR_NETWORK || result.status == UnlockStatus.ERROR_INTERNAL) {
                return unlockOffline(achievementId)
            }

            return result
        }

        return unlockOffline(achievementId)
    }

    @Suppress("ReturnCount")
    private suspend fun unlockOffline(achievementId: String): AchievementResult {
        Log.d("nf_achievement_unlock", "unlockOffline $achievementId")
        if (!repo.hasOfflineUnlocks())
            return AchievementResult.Failure(UnlockStatus.ERROR_NETWORK, achievementOf(achievementId))

        // This bare assertion smart-casts profileId for the load below. unlock has already
        // returned when it is null.
        profileId!!
        val entries = repo.loadEntries(profileId, listOf(achievementId))
        if (entries.isEmpty())
            return AchievementResult.Failure(UnlockStatus.ERROR_NETWORK, achievementOf(achievementId))

        // Only entries whose state allows an offline unlock are changed. They are stamped with the
        // current time and marked so the user can be notified.
        val unlockedEntries = entries
            .filter { AchievementState.canUnlockOffline(it.state) }
            .map {
                it.copy(
                    updatedAt = TimeUtils.now(),
                    state = AchievementState.OFFLINE_UNLOCKED_NOTIFY_USER
                )
            }

        // When no entry is eligible, nothing is saved and Success reports the entry's current lock
        // state.
        if (unlockedEntries.isEmpty())
            return entries.first().let {
                AchievementResult.Success(
                    Achievement(it.achievementId, AchievementState.isLocked(it.state)),
                    null
                )
            }

        repo.saveAll(unlockedEntries)
        return unlockedEntries.first().let {
            AchievementResult.Success(
                Achievement(it.achievementId, AchievementState.isLocked(it.state)),
                null
            )
        }
    }

    /**
     * Only the first remote result is used. An empty list is treated as ERROR_INTERNAL and the
     * local entry is left untouched.
     */
    private suspend fun resolveResult(results: List<RemoteSource.Result>, entry: AchievementEntry): AchievementResult {
        if (results.isEmpty())
            return AchievementResult.Failure(UnlockStatus.ERROR_INTERNAL, achievementOf(entry.achievementId))

        val result = results.first()
        if (result.status != UnlockStatus.OK) {
            // For unknown or archived achievements, the local achievement is deleted, using the id
            // from the server's entry when one is present. Any other error relocks the local entry
            // with a fresh timestamp.
            if (result.status == UnlockStatus.ERROR_UNKNOWN_ACHIEVEMENT || result.status == UnlockStatus.ERROR_ARCHIVED_ACHIEVEMENT) {
                result.entry?.achievementId?.let { repo.deleteAchievement(profileId!!, it) }
            } else {
                // other errors: put the entry back to locked
                repo.save(entry.copy(updatedAt = TimeUtils.now(), state = AchievementState.LOCKED))
            }
            return AchievementResult.Failure(result.status, achievementOf(entry.achievementId), result.traceId)
        }

        // An OK result that carries no entry is returned as a Failure with status OK, and nothing
        // is saved.
        val resultEntry = result.entry
            ?: return AchievementResult.Failure(result.status, achievementOf(entry.achievementId), result.traceId)

        // The server's entry replaces the local one. Diffs for the profile are then reset before
        // Success is returned with the server's traceId.
        repo.save(resultEntry)
        repo.resetDiffs(profileId)
        return AchievementResult.Success(
            Achievement(resultEntry.achievementId, AchievementState.isLocked(resultEntry.state)),
            result.traceId
        )
    }

    /**
     * Keeps the traceId of the remote result next to its entry so the tracker can report both
     * together.
     */
    data class AchievementEntryWithTraceId(val entry: AchievementEntry, val traceId: String?)

    companion object {
        /**
         * A placeholder achievement, always marked locked, used when a failure has no real entry
         * to report.
         */
        fun achievementOf(achievementId: String) = Achievement(achievementId, true)

        /**
         * Each profile is handled in order: reset first, then send. The current profile goes
         * first, and it is filtered out of pendingSyncIds so it is not processed twice.
         */
        suspend fun syncAchievement(profileId: String, repo: AchievementRepository, remote: RemoteSource, tracker: AchievementTracker) {
            resetStuckEntries(profileId, repo, tracker)
            sendAwaitingUnlocks(profileId, repo, remote, tracker)
            repo.pendingSyncIds()
                .filter { it != profileId }
                .forEach { pendingProfileId ->
                    resetStuckEntries(pendingProfileId, repo, tracker)
                    sendAwaitingUnlocks(pendingProfileId, repo, remote, tracker)
                }
        }

        /**
         * Every pending entry that has both awaitingSince and attemptId set is reported to the
         * tracker as ERROR_TIMED_OUT and saved back as LOCKED with updatedAt cleared. Entries
         * missing either value are left as they are.
         */
        private suspend fun resetStuckEntries(profileId: String, repo: AchievementRepository, tracker: AchievementTracker) {
            val entries = repo.pendingUnlocks(profileId)
            if (entries.isEmpty()) return

            // pending unlocks that are still set get reported as timed out and locked again
            val reset = entries
                .filter { TimeUtils.isSet(it.awaitingSince) && TimeUtils.isSet(it.attemptId) }
                .map {
                    val achievementSet = listOf(it.achievementId)
                    tracker.track(
                        it.attemptId,
                        "ERROR_TIMED_OUT",
                        achievementSet,
                        repo.fetchMetadata(profileId, achievementSet),
                        null
                    )
                    it.copy(
                        updatedAt = null,
                        state = AchievementState.LOCKED
                    )
                }

            // This may be called with an empty list when no pending entry passes the filter.
            repo.updateAll(reset)
        }

        private suspend fun sendAwaitingUnlocks(profileId: String, repo: AchievementRepository, remote: RemoteSource, tracker: AchievementTracker) {
            val entries = repo.pendingUnlocks(profileId)
            if (entries.isNotEmpty()) {
                Log.d("nf_achievement_unlock", "sendAwaitUnlockEventsOfProfile $profileId")
                // Each batch is a separate remote call whose results are processed before the next
                // one starts. For example, 23 entries are sent as 10, 10 and 3.
                entries.chunked(10).forEach { batch ->
                    val ms = TimeSource.currentTimeMillis()
                    // Background sync has no caller traceId, so null is sent.
                    val results = remote.unlock(profileId, batch, null)
                    TimeSource.currentTimeMillis().let { Log.d("nf_achievement_unlock", "$profileId unlock (${batch.size}) took ${it - ms} ms") }
                    processResults(results, tracker, repo, profileId)
                }
            }
        }

        /**
         * All repository writes happen before any tracking call. OK entries are saved, unknown or
         * archived ones are removed, and internal errors are removed for the profile without a
         * tracking event. Results with any other status leave their entries untouched.
         */
        private suspend fun processResults(
            results: List<RemoteSource.Result>,
            tracker: AchievementTracker,
            repo: AchievementRepository,
            profileId: String
        ) {
            val okList = mutableListOf<AchievementEntryWithTraceId>()
            val unknownList = mutableListOf<AchievementEntryWithTraceId>()
            val internalErrors = mutableListOf<AchievementEntryWithTraceId>()

            // With no results, nothing is written or tracked.
            if (results.isEmpty()) return

            results.forEach { result ->
                categorize(result, okList, unknownList, internalErrors)
            }

            if (okList.isNotEmpty()) {
                repo.saveAll(okList.map { it.entry })
            }

            if (unknownList.isNotEmpty()) {
                repo.removeAll(unknownList.map { it.entry })
            }

            if (internalErrors.isNotEmpty()) {
                repo.removeAllFor(profileId, internalErrors.map { it.entry })
            }

            // Each tracked entry gets a one-element achievement set and the traceId of its own
            // result.
            okList.forEach {
                val achievementSet = listOf(it.entry.achievementId)
                tracker.track(
                    it.entry.attemptId,
                    "OK",
                    achievementSet,
                    repo.fetchMetadata(profileId, achievementSet),
                    it.traceId
                )
            }

            unknownList.forEach {
                val achievementSet = listOf(it.entry.achievementId)
                tracker.track(
                    it.entry.attemptId,
                    "ERROR_UNKNOWN_ACHIEVEMENT",
                    achievementSet,
                    repo.fetchMetadata(profileId, achievementSet),
                    it.traceId
                )
            }
        }

        /**
         * A result without an entry is dropped whatever its status. Statuses other than OK,
         * unknown, archived and internal are ignored, so such entries stay pending.
         */
        fun categorize(
            result: RemoteSource.Result,
            okList: MutableList<AchievementEntryWithTraceId>,
            unknownList: MutableList<AchievementEntryWithTraceId>,
            internalErrors: MutableList<AchievementEntryWithTraceId>,
        ) {
            when (result.status) {
                UnlockStatus.OK -> {
                    result.entry?.let { okList.add(AchievementEntryWithTraceId(it, result.traceId)) }
                }
                UnlockStatus.ERROR_UNKNOWN_ACHIEVEMENT,
                UnlockStatus.ERROR_ARCHIVED_ACHIEVEMENT -> {
                    result.entry?.let { unknownList.add(AchievementEntryWithTraceId(it, result.traceId)) }
                }
                UnlockStatus.ERROR_INTERNAL -> {
                    result.entry?.let { internalErrors.add(AchievementEntryWithTraceId(it, result.traceId)) }
                }
                else -> {
                }
            }
        }
    }
}
