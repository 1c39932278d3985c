/*
 * Process-wide Clock that forwards every call to a replaceable delegate, DefaultClock by default,
 * so reassigning delegate changes the time source for all callers.
 */
package com.netflix.games.internal

internal object SdkClock : Clock {
    @JvmField
    var delegate: Clock = DefaultClock()

    override fun currentTimeMillis(): Long = delegate.currentTimeMillis()

    override fun elapsedRealtime(): Long = delegate.elapsedRealtime()

    override fun nanoTime(): Long = delegate.nanoTime()

    override fun currentTime(): Long = delegate.currentTime()

    override fun formattedTime(): String = delegate.formattedTime()
}
