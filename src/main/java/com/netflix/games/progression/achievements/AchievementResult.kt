package com.netflix.games.progression.achievements

/**
 * Result for an operation on a single achievement
 * containing [status] of the result.
 *
 * @property status Status of the operation
 * @property achievement Achievement the result refers to
 * @property traceId String to identify call across components
 */
sealed interface AchievementResult {
    val status: AchievementStatus
    val traceId: String?
    val achievement: Achievement

    /**
     * traceId may be omitted and then defaults to null.
     */
    data class Failure(override val status: AchievementStatus,
                       override val achievement: Achievement,
                       override val traceId: String? = null)
        : AchievementResult

    data class Success(override val achievement: Achievement,
                       override val traceId: String?)
        : AchievementResult {
        /**
         * Success always reports OK; any other status must be carried by Failure.
         */
        override val status = AchievementStatus.OK
    }
}
