package com.netflix.games.internal

/**
 * Source of time for the SDK. The companion reads [SdkClock], so a test or a caller that swaps
 * [SdkClock.delegate] changes the time every caller sees.
 */
interface Clock {
    fun currentTimeMillis(): Long

    fun elapsedRealtime(): Long

    fun nanoTime(): Long

    fun currentTime(): Long

    fun formattedTime(): String

    /** Wall-clock milliseconds, the name most callers use. */
    fun now(): Long = currentTimeMillis()

    /** The clock the SDK uses; the other files reach it as Clock, Timing, TimeUtils, TimeProvider... */
    // SdkClock is read at each call: SdkClock, being a Clock, starts this interface (and so this
    // companion) while it is itself still starting, so a copy taken here could be null.
    companion object : Clock {
        @JvmField
        val systemClock: Clock = this

        @JvmField
        val clock: Clock = this

        override fun currentTimeMillis(): Long = SdkClock.currentTimeMillis()

        override fun elapsedRealtime(): Long = SdkClock.elapsedRealtime()

        override fun nanoTime(): Long = SdkClock.nanoTime()

        override fun currentTime(): Long = SdkClock.currentTime()

        override fun formattedTime(): String = SdkClock.formattedTime()

        fun nowMs(): Long = currentTimeMillis()

        fun currentTimeMs(): Long = currentTimeMillis()

        fun elapsedMs(): Long = elapsedRealtime()
    }

    /** Monotonic time, for measuring intervals. */
    object Elapsed {
        fun nanoTime(): Long = SdkClock.nanoTime()
    }
}

typealias Timing = Clock
typealias TimeUtils = Clock
typealias TimeProvider = Clock
typealias Timestamps = Clock
/** The clock under the name its Java and Kotlin callers give it, with the nested forms they read. */
object TimeSource : com.netflix.games.internal.Clock by com.netflix.games.internal.Clock.Companion {
    object Clock {
        @JvmStatic
        fun now(): Long = SdkClock.currentTimeMillis()
    }

    object Default {
        @JvmStatic
        fun now(): Long = SdkClock.currentTimeMillis()
    }
}
typealias DefaultTimeProvider = Clock
typealias SystemTimeProvider = Clock
