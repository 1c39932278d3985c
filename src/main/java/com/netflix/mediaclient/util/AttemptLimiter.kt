package com.netflix.mediaclient.util

import com.netflix.games.internal.Clock

/**
 * Counts attempts: each [isLimited] check is one, and it is limited once more than
 * [maxAttempts] fall within the last [windowMs].
 */
class AttemptLimiter(private val windowMs: Long, private val maxAttempts: Int = 5) {
    private val attempts = ArrayDeque<Long>()

    val isLimited: Boolean
        @Synchronized get() {
            val now = Clock.now()
            while (attempts.isNotEmpty() && now - attempts.first() >= windowMs) attempts.removeFirst()
            attempts.addLast(now)
            return attempts.size > maxAttempts
        }
}
