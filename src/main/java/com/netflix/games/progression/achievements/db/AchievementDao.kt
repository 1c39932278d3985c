package com.netflix.games.progression.achievements.db

import kotlinx.coroutines.flow.Flow

open interface AchievementDao
{
    suspend fun saveAll(vararg userState: AchievementEntry)

    // Merges each entry with the stored one: the later state (higher code) wins, counters keep the higher value.
    suspend fun save(userState: Array<AchievementEntry>) {
        // Each entry needs one find before anything is written, and an entry with no stored row
        // passes through unchanged.
        val merged = userState.map { local ->
            val existing = find(local.profileGuid, local.name) ?: return@map local
            // When the state is equal on both sides, the local entry is kept as is, so
            // its counters are not raised to the stored values.
            if (existing.state.code == local.state.code) return@map local
            val winner = if (local.state.code >= existing.state.code) local else existing
            // Both counters take the higher of the two sides whichever entry wins. For example,
            // 3 unlock retries locally and 5 stored gives 5. The sort order always comes from the local entry.
            winner.copy(
                unlockRetryCount = local.unlockRetryCount.coerceAtLeast(existing.unlockRetryCount),
                notifyRetryCount = local.notifyRetryCount.coerceAtLeast(existing.notifyRetryCount),
                lockedSortOrder = local.lockedSortOrder,
            )
        }.toTypedArray()
        // All merged entries are written in one saveAll call, in input order.
        saveAll(*merged)
    }

    // Entries are recorded one at a time in list order. If one call throws, the later entries are
    // not attempted, and an empty list does nothing.
    suspend fun recordAll(key: String, unlocked: List<AchievementEntry>, state: Int = AchievementState.UNLOCKED_LOCAL_AWAIT_SERVER_UNLOCK.code): Unit =
        unlocked.forEach { record(key, it.name, state) }

    suspend fun updateStatus(key: String, id: String, state: Int)

    suspend fun updateAll(key: String, unlocked: List<AchievementEntry>, state: Int = AchievementState.UNLOCKED_AWAIT_SERVER_NOTIFY.code) =
        unlocked.forEach { updateStatus(key, it.name, state) }

    suspend fun record(key: String, id: String, state: Int)

    suspend fun find(key: String, id: String): AchievementEntry?

    suspend fun countFor(key: String, id: String): Int

    fun countFlow(key: String, states: List<Int> = AchievementState.statefulStates): Flow<Int>

    fun countAll(key: String): Flow<Int>

    suspend fun fetch(key: String, states: List<Int> = AchievementState.awaitingUnlockStates): List<AchievementEntry>

    fun observeFiltered(
        key: String,
        states: List<Int>,
        include: List<Int> = AchievementState.statefulStates,
        exclude: List<Int> = AchievementState.hiddenStates,
    ): Flow<List<AchievementEntry>>

    fun observe(key: String, states: List<Int> = AchievementState.statefulStates): Flow<List<AchievementEntry>>

    suspend fun keys(): List<String>

    suspend fun fetchByKey(key: String): List<AchievementEntry>

    suspend fun fetchByNames(key: String, names: List<String>): List<AchievementEntry>

    suspend fun fetchIds(key: String, ids: List<Int> = AchievementState.userNotifyStates): List<AchievementEntry>

    suspend fun fetchAll(key: String, ids: List<Int> = AchievementState.statefulStates): List<AchievementEntry>

    suspend fun isReady(): Boolean

    suspend fun delete(key: String, id: String)

    suspend fun deleteByKey(key: String)
}
