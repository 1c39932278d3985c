package com.netflix.mediaclient.util.network

import com.netflix.games.internal.Clock
import kotlin.math.min
import kotlin.math.pow
import kotlin.random.Random

/**
 * Waits [baseMs] times [multiplier] to the power of the retries so far, at most [maxMs], less a
 * random share of up to [jitter] of it. Retries stop once they have gone on for [resetMs] since
 * the last [reset].
 */
class ExponentialBackoff(
    private val baseMs: Int,
    private val jitter: Double,
    private val multiplier: Double,
    private val maxMs: Int,
    private val resetMs: Int,
) : BackoffPolicy {
    private var retries = 0
    private var firstRetryMs = 0L

    @Synchronized
    override fun maxDelayMs(): Long {
        if (retries == 0) firstRetryMs = Clock.now()
        val delay = min(maxMs.toDouble(), baseMs * multiplier.pow(retries))
        retries++
        return (delay * (1 - jitter * Random.nextDouble())).toLong()
    }

    @Synchronized
    override fun hasRetriesLeft(): Boolean = retries == 0 || Clock.now() - firstRetryMs < resetMs

    @Synchronized
    override fun reset() {
        retries = 0
    }
}
