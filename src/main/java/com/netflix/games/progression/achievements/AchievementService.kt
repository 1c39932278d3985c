package com.netflix.games.progression.achievements

/**
 * The achievements calls the API hands on: unlock one, list them, open the panel.
 */
interface AchievementService {
    val agentName: String

    suspend fun unlockAchievement(achievementId: String): UnlockResult

    suspend fun getAchievements(): AchievementsResult

    suspend fun showAchievementsPanel()
}

/**
 * The outcome of an unlock: the achievement as it now stands, or why it could not be unlocked.
 */
sealed class UnlockResult(val status: AchievementStatus, val achievement: Achievement?, val message: String?, val traceId: String?) {
    class Success(achievement: Achievement, traceId: String?) : UnlockResult(AchievementStatus.OK, achievement, null, traceId)

    class Failure(status: AchievementStatus, message: String?, traceId: String?) : UnlockResult(status, null, message, traceId)
}

/**
 * The outcome of listing the player's achievements.
 */
sealed class AchievementsResult(val status: AchievementStatus, val achievements: List<Achievement>?, val message: String?, val traceId: String?) {
    class Success(achievements: List<Achievement>, traceId: String?) : AchievementsResult(AchievementStatus.OK, achievements, null, traceId)

    class Failure(status: AchievementStatus, traceId: String?, message: String? = null) : AchievementsResult(status, null, message, traceId)
}

/**
 * Ids that tie a call's logged events together.
 */
object RequestIds {
    fun next(): String = AchievementUtil.generateUuid()
}

/** How far the achievement is: 100 once unlocked, else 0. */
fun com.netflix.games.progression.achievements.db.AchievementEntry.progress(): Int =
    if (com.netflix.games.progression.achievements.db.AchievementState.statefulStates.contains(state.code)) 100 else 0
