/*
 * Exception for leaderboard failures, always carrying both a message and a cause.
 */
package com.netflix.nfgsdk.internal.leaderboard

class LeaderboardException(message: String, cause: Throwable): Exception(message, cause)
