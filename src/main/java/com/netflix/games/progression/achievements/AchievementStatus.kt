package com.netflix.games.progression.achievements

/**
 * Status codes for achievement operations.
 */
enum class AchievementStatus(val code: Int) {
    // 0: Success
    OK(0),
    // -7: Network connectivity issues
    ERROR_NETWORK(-7),
    // -2: Platform is not initialized
    ERROR_PLATFORM_NOT_INITIALIZED(-2),
    // -3: User Profile is not selected
    ERROR_USER_PROFILE_NOT_SELECTED(-3),
    // -1: Internal error
    ERROR_INTERNAL(-1),
    // -6: Operation timed out
    ERROR_TIMED_OUT(-6),
    // -8: Unavailable
    ERROR_UNAVAILABLE(-8),
    // -5001: Unknown achievement
    ERROR_UNKNOWN_ACHIEVEMENT(-5001),
    // -5002: Achievement archived
    ERROR_ARCHIVED_ACHIEVEMENT(-5002)
}
