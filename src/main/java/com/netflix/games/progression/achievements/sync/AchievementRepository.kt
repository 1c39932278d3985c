/*
 * Marks the current profile's pending achievement entries for the given games as awaiting the
 * server, then pushes stored pending entries to the remote set in batches and writes the replies
 * back. sync drives the path: it reads entries, rewrites the pending ones, and stops unless the
 * diff checker reports a change. Otherwise it may run the removed-entry sync, then calls
 * pushDiffs, which handles the current profile before every other stored profile id. observe and
 * currentEntries return an empty flow or list when no profile id is available.
 */
package com.netflix.games.progression.achievements.sync

import com.netflix.games.config.DiffChecker
import com.netflix.games.progression.achievements.SyncResult
import com.netflix.games.progression.achievements.SyncUtils
import com.netflix.games.progression.achievements.db.AchievementDb
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementStatus
import com.netflix.games.progression.achievements.logging.AchievementMetrics
import com.netflix.games.progression.achievements.remote.AchievementSet
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class AchievementRepository(
    private val userAgent: UserAgent?,
    private val achievementDb: AchievementDb,
    private val achievementSet: AchievementSet,
    private val achievementMetrics: AchievementMetrics,
    private val diffChecker: DiffChecker
) {
    /**
     * The local rewrite below runs even when the diff checker reports nothing, so entries are
     * relabelled before any push is attempted.
     */
    suspend fun sync(game: List<String>, label: String) {
        // Null when there is no user agent or profile id; then nothing is written locally.
        val achievements = userAgent?.currentProfileGuid?.let { profileId ->
            achievementDb.findEntries(profileId, game)
        }

        // Only pending entries are rewritten. For example, an unlocked pending entry becomes
        // UNLOCKED_AWAIT_SERVER_NOTIFY, and any other pending entry becomes
        // OFFLINE_UNLOCKED_AWAIT_SERVER_UNLOCK_NOTIFY.
        val changedAchievements = achievements?.filter { entry ->
            AchievementStatus.hasPendingDiff(entry.status)
        }?.map { entry ->
            val status = when {
                AchievementStatus.isUnlocked(entry.status) -> {
                    AchievementStatus.UNLOCKED_AWAIT_SERVER_NOTIFY
                }
                else -> {
                    AchievementStatus.OFFLINE_UNLOCKED_AWAIT_SERVER_UNLOCK_NOTIFY
                }
            }
            // Each rewritten copy gets its own call to SyncUtils.now() as its offline unlock time.
            entry.copy(
                offlineUnlockTime = SyncUtils.now(),
                status = status
            )
        }

        if (changedAchievements != null) {
            achievementDb.putEntries(changedAchievements)
        }

        if (!diffChecker.hasDiff()) {
            return
        }

        // The profile id is read again here; if it is null, the push is skipped even though the
        // local rewrite may already have been stored.
        val profileGuid = userAgent?.currentProfileGuid ?: return

        // Tests the list as it was read, before the rewrite, so an entry counts if it was both
        // pending and removed at read time.
        if (achievements?.any { entry ->
                AchievementStatus.hasPendingDiff(entry.status) &&
                    AchievementStatus.isRemoved(entry.status)
            } == true
        ) {
            AchievementSync.syncRemoved(
                profileGuid,
                achievementDb,
                achievementSet,
                achievementMetrics
            )
        }

        pushDiffs(
            profileGuid,
            achievementDb,
            achievementSet,
            achievementMetrics,
            label
        )
    }

    fun observe(): Flow<List<AchievementEntry>> {
        return userAgent?.currentProfileGuid?.let { profileGuid ->
            achievementDb.observeEntries(profileGuid)
        } ?: flowOf(emptyList())
    }

    suspend fun currentEntries(): List<AchievementEntry> {
        val profileGuid = userAgent?.currentProfileGuid ?: return emptyList()

        // The fetch finishes before the entries are loaded, so the returned list is read after
        // anything the fetch stored.
        MetricsFetcher(
            achievementDb,
            achievementSet,
            userAgent?.currentProfileGuid,
            diffChecker
        ).fetch(null)

        return achievementDb.loadEntries(profileGuid)
    }

    companion object {
        // Pushes the current profile first, then every other stored profile.
        suspend fun pushDiffs(
            currentProfile: String,
            achievementDb: AchievementDb,
            achievementSet: AchievementSet,
            achievementMetrics: AchievementMetrics,
            label: String
        ) {
            // The unsynced pass runs first, so the pending entries that pushEntries loads are read
            // after its write.
            pushUnsynced(currentProfile, achievementDb)
            pushEntries(currentProfile, achievementDb, achievementSet, achievementMetrics, label)
            // Skips the current profile, which was already pushed above, so it is not submitted
            // twice.
            achievementDb.loadIds().filter { pId ->
                pId != currentProfile
            }.forEach { profileId ->
                pushUnsynced(profileId, achievementDb)
                pushEntries(profileId, achievementDb, achievementSet, achievementMetrics, label)
            }
        }

        /**
         * Pending entries that have both an unlock time and a notify time are stored as
         * UNLOCKED_NOTIFIED without a remote call. Entries missing either time are left unchanged.
         */
        private suspend fun pushUnsynced(profileId: String, achievementDb: AchievementDb) {
            val unsynced = achievementDb.loadPendingEntries(profileId)
            if (unsynced.isEmpty()) {
                return
            }
            achievementDb.putEntries(
                unsynced.filter { entry ->
                    SyncUtils.isSet(entry.unlockedAt) &&
                        SyncUtils.isSet(entry.notifiedAt)
                }.map { entry ->
                    entry.copy(status = AchievementStatus.UNLOCKED_NOTIFIED)
                }
            )
        }

        private suspend fun pushEntries(
            profileId: String,
            achievementDb: AchievementDb,
            achievementSet: AchievementSet,
            achievementMetrics: AchievementMetrics,
            label: String
        ) {
            val unsyncedEntries = achievementDb.loadPendingEntries(profileId)
            if (unsyncedEntries.isEmpty()) {
                return
            }
            pushBatches(
                profileId,
                unsyncedEntries,
                achievementDb,
                achievementSet,
                achievementMetrics,
                label
            )
        }

        private suspend fun pushBatches(
            profileId: String,
            unsyncedEntries: List<AchievementEntry>,
            achievementDb: AchievementDb,
            achievementSet: AchievementSet,
            achievementMetrics: AchievementMetrics,
            label: String
        ) {
            // Submits at most ten entries per call; for example, 23 pending entries go out as
            // batches of 10, 10 and 3.
            unsyncedEntries.chunked(10).forEach { chunk ->
                val diffs = achievementSet.submit(
                    profileId,
                    chunk,
                    label
                )

                // New lists are made for each batch, so one batch's results never spill into the
                // next.
                val putEntries = mutableListOf<AchievementSync.Item>()
                val deleteEntries = mutableListOf<AchievementSync.Item>()
                val saveEntries = mutableListOf<AchievementSync.Item>()

                // With an empty reply, nothing is written, and the logging loop finds an empty
                // list.
                if (diffs.isNotEmpty()) {
                    diffs.forEach { diff ->
                        AchievementSync.distribute(diff, putEntries, deleteEntries, saveEntries)
                    }

                    pushLists(
                        putEntries.map { it.entry },
                        deleteEntries.map { it.entry },
                        saveEntries.map { it.entry },
                        profileId,
                        achievementDb
                    )
                }

                // Only the entries sorted into the first list are logged.
                putEntries.forEach { item ->
                    val achievementId = item.entry.achievementId
                    val progress = item.entry.progress
                    // Metadata is loaded once for each logged item, not once per batch.
                    val metadata = achievementDb.loadMetadata(profileId, listOf(item.entry.achievementId))
                    achievementMetrics.log(
                        SyncResult.OK,
                        achievementId,
                        progress,
                        metadata,
                        label,
                        item.result
                    )
                }
            }
        }

        /**
         * Writes, then deletes, then saves, and skips any empty list, so the db is only called for
         * lists that hold entries.
         */
        private suspend fun pushLists(
            putEntries: List<AchievementEntry>,
            deleteEntries: List<AchievementEntry>,
            saveEntries: List<AchievementEntry>,
            profileId: String,
            achievementDb: AchievementDb
        ) {
            if (putEntries.isNotEmpty()) {
                achievementDb.putEntries(putEntries)
            }
            if (deleteEntries.isNotEmpty()) {
                achievementDb.deleteEntries(deleteEntries)
            }
            if (saveEntries.isNotEmpty()) {
                achievementDb.saveEntries(profileId, saveEntries)
            }
        }
    }
}
