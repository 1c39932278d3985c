/*
 * Looks for the achievement in the database and fetches and stores the server's list only when it
 * is missing there. It then writes a local unlock before asking the server. The server's answer
 * decides the final stored state: an accepted unlock is replaced by the server's entry, an unknown
 * or archived one is deleted, and any other outcome leaves the offline-unlock state. The game gets
 * a Failure only for a missing profile, an id still missing after the fetch, or an unknown or
 * archived answer.
 */
package com.netflix.games.progression.achievements.usecase

import com.netflix.games.config.SdkConfig
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.achievements.AchievementStatus
import com.netflix.games.progression.achievements.UnlockResult
import com.netflix.games.progression.achievements.db.AchievementDb
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.repository.AchievementSync
import com.netflix.games.progression.achievements.sync.AchievementSync as AchievementSet

/**
 * Unlocks one of the game's achievements for the profile. The unlock is stored first and sent to
 * the server; when the server cannot be reached (or the request fails) it stays stored as an
 * offline unlock, which the player is shown at once and which the next sync sends. An achievement
 * the server does not know (or has archived) is refused and forgotten.
 */
class UnlockAchievementUseCase(
    private val profileGuid: String?,
    private val db: AchievementDb,
    private val achievementSet: AchievementSet,
    private val config: SdkConfig,
) {
    suspend fun unlock(achievementId: String, sessionId: String): UnlockResult {
        val profileGuid = profileGuid
            ?: return UnlockResult.Failure(AchievementStatus.ERROR_USER_PROFILE_NOT_SELECTED, failureMessage(achievementId), null)
        var entry = db.getEntries(profileGuid, listOf(achievementId)).firstOrNull()
        if (entry == null) {
            val list = achievementSet.fetchAchievements(profileGuid, sessionId)
            list.achievements?.let { db.saveEntries(it) }
            // A successful fetch that still lacks the id reports the achievement as unknown; a
            // failed fetch passes its own status on instead.
            entry = db.getEntries(profileGuid, listOf(achievementId)).firstOrNull()
                ?: return UnlockResult.Failure(
                    if (list.status == AchievementStatus.OK) AchievementStatus.ERROR_UNKNOWN_ACHIEVEMENT else list.status,
                    failureMessage(achievementId),
                    list.traceId,
                )
        }
        // A state code in statefulStates returns Success at once, with no database write, no
        // request and so no trace id.
        if (AchievementState.statefulStates.contains(entry.state.code)) {
            return UnlockResult.Success(Achievement(achievementId, false), null)
        }

        // The awaiting-server state is written before the request, so the unlock is already stored
        // whatever the request does.
        db.recordUnlock(profileGuid, achievementId, AchievementState.UNLOCKED_LOCAL_AWAIT_SERVER_UNLOCK)
        val sent = entry.copy(state = AchievementState.UNLOCKED_LOCAL_AWAIT_SERVER_UNLOCK)
        // Only the result whose achievement name equals the id counts; no match gives null, which
        // falls through to the offline branch.
        val result = AchievementSync.remote(listOf(sent)) { achievementSet.unlockAchievements(profileGuid, listOf(sent), sessionId) }
            .firstOrNull { it.achievement?.name == achievementId }
        return when (result?.status) {
            AchievementStatus.OK -> {
                // The server's returned entry replaces the stored one, with its state set to
                // UNLOCKED_NOTIFY_USER.
                db.putEntries(listOf(result.achievement!!.copy(state = AchievementState.UNLOCKED_NOTIFY_USER)))
                UnlockResult.Success(Achievement(achievementId, false), result.traceId)
            }
            AchievementStatus.ERROR_UNKNOWN_ACHIEVEMENT, AchievementStatus.ERROR_ARCHIVED_ACHIEVEMENT -> {
                db.deleteAchievement(profileGuid, achievementId)
                UnlockResult.Failure(result.status, failureMessage(achievementId), result.traceId)
            }
            else -> {
                // Any other status, or no matching result, overwrites the awaiting state with
                // OFFLINE_UNLOCKED_NOTIFY_USER and still reports Success; the trace id is null
                // when there was no result.
                db.recordUnlock(profileGuid, achievementId, AchievementState.OFFLINE_UNLOCKED_NOTIFY_USER)
                UnlockResult.Success(Achievement(achievementId, false), result?.traceId)
            }
        }
    }

    companion object {
        /**
         * The message every Failure from this class carries.
         */
        fun failureMessage(achievementId: String): String = "Failed to unlock achievement $achievementId"
    }
}
