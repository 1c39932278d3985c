package com.netflix.games.progression.achievements.repository

import com.netflix.games.progression.achievements.AchievementStatus
import com.netflix.games.progression.achievements.db.AchievementDb
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.logging.AchievementEventLogger
import com.netflix.games.progression.achievements.sync.AchievementSync as AchievementStore
import com.netflix.games.storage.LocalStorage as GamesConfig
import com.netflix.mediaclient.Log
import kotlin.coroutines.cancellation.CancellationException

/**
 * Brings a profile's stored achievements in line with the server: the server's list is merged
 * into the store (an unlock made here and not yet confirmed keeps its state), then the unlocks that
 * wait for the server are sent, then the read receipts of unlocks the player saw. A request that
 * fails leaves its entries waiting for the next sync.
 */
object AchievementSync {
    private const val TAG = "nf_achievementSync"

    suspend fun syncProfile(
        profileGuid: String?,
        db: AchievementDb,
        store: AchievementStore,
        metrics: AchievementEventLogger,
        gameId: String?,
        config: GamesConfig,
    ): AchievementStatus {
        profileGuid ?: return AchievementStatus.ERROR_USER_PROFILE_NOT_SELECTED
        val list = store.fetchAchievements(profileGuid, null)
        Log.d(TAG, "syncProfile $profileGuid of game $gameId: ${list.status}, ${list.achievements?.size} achievements")
        list.achievements?.let { db.saveEntries(it) }
        sendUnlocks(profileGuid, db, store)
        sendReadReceipts(profileGuid, db, store)
        return list.status
    }

    /**
     * An unlock the server confirms becomes one to show, or, when the player was already shown it
     * offline, one whose read receipt is sent next; an achievement the server no longer has is
     * deleted.
     */
    private suspend fun sendUnlocks(profileGuid: String, db: AchievementDb, store: AchievementStore) {
        db.entriesIn(profileGuid, AchievementState.awaitingUnlockStates).chunked(10).forEach { batch ->
            val results = remote(batch) { store.unlockAchievements(profileGuid, batch, null) }
            results.forEach { result ->
                val entry = result.achievement ?: return@forEach
                val sent = batch.first { it.name == entry.name }
                when (result.status) {
                    AchievementStatus.OK -> db.putEntries(listOf(entry.copy(state = confirmedState(sent.state))))
                    AchievementStatus.ERROR_UNKNOWN_ACHIEVEMENT, AchievementStatus.ERROR_ARCHIVED_ACHIEVEMENT ->
                        db.deleteAchievement(profileGuid, entry.name)
                    else -> Log.d(TAG, "unlock of ${entry.name} stays queued: ${result.status}")
                }
            }
        }
    }

    private fun confirmedState(sent: AchievementState): AchievementState =
        if (sent == AchievementState.OFFLINE_UNLOCKED_AWAIT_SERVER_UNLOCK_NOTIFY) AchievementState.UNLOCKED_AWAIT_SERVER_NOTIFY
        else AchievementState.UNLOCKED_NOTIFY_USER

    private suspend fun sendReadReceipts(profileGuid: String, db: AchievementDb, store: AchievementStore) {
        val read = db.entriesIn(profileGuid, listOf(AchievementState.UNLOCKED_AWAIT_SERVER_NOTIFY.code))
        if (read.isEmpty()) return
        remote(read) { store.updateAchievements(profileGuid, read, null) }
            .filter { it.status == AchievementStatus.OK }
            .mapNotNull { it.achievement }
            .let { if (it.isNotEmpty()) db.putEntries(it) }
    }

    /**
     * Runs a server call for [entries]; one that cannot even be made (its operation's hidden field
     * names cannot be read here) fails them all as internal, like a failed request.
     */
    internal suspend fun remote(
        entries: List<AchievementEntry>,
        call: suspend () -> List<AchievementStore.AchievementResult>,
    ): List<AchievementStore.AchievementResult> = try {
        call()
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Log.e(TAG, "achievement request failed: $e")
        entries.map { AchievementStore.AchievementResult.Failure(AchievementStatus.ERROR_INTERNAL, it, e.message) }
    }
}
