/*
 * Lists leaderboard request outcomes, each with the integer code that callers receive as the error
 * value.
 */
package com.netflix.games.leaderboards.client

/**
 * Statuses that may be reported for leaderboard requests.
 */
enum class LeaderboardStatus(val code: Int) {
    OK(0),
    ERROR_UNKNOWN(-1),
    ERROR_UNKNOWN_LEADERBOARD(-4001),
    ERROR_NETWORK(-7),
    ERROR_PLATFORM_NOT_INITIALIZED(-2),
    ERROR_USER_PROFILE_NOT_SELECTED(-3),
    ERROR_INTERRUPTED_BY_PROFILE_SWITCH(-4),
    ERROR_IO(-5),
    /**
     * Shares -1 with ERROR_UNKNOWN, so the numeric code alone cannot tell these two apart.
     */
    ERROR_INTERNAL(-1),
    ERROR_VALIDATION(-4002),
    ERROR_ENTRY_NOT_FOUND(-4003),
    ERROR_LEADERBOARD_NON_RECURRING(-4004),
    ERROR_VERSION_NOT_FOUND(-4005),
}
