/*
 * Sealed result for fetching a list of achievements. Failure carries a status and an always-empty
 * list. Success carries the list and always reports OK, so callers can branch on the subtype or
 * simply read status.
 */
package com.netflix.games.progression.achievements

sealed interface AchievementListResult {
    val status: AchievementStatus
    val traceId: String?

    // Data class for failure cases
    data class Failure(
        override val status: AchievementStatus,
        override val traceId: String? = null,
    ) : AchievementListResult {
        override val achievements: List<Achievement> = emptyList()

    }

    // Data class for success cases
    data class Success(
        override val achievements: List<Achievement> ,
        override val traceId: String? ,
    ) : AchievementListResult {
        override val status = AchievementStatus.OK
    }
    val achievements: List<Achievement>
}
