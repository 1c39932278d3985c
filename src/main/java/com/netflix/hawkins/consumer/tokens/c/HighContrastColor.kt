/*
 * Exposes HighContrastColorToken as a companion property, and throttles how often closeFreeMemory
 * re-reads the runtime's free heap using a shared call counter.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.hawkins_color_highContrast_color: Token.Color
    get() = HighContrastColorToken

@JvmField
var callCount: Int = 0

@JvmField
var cachedFreeMemory: Int = 0

// Returns the free heap size, re-read only once every 5476651 calls.
fun closeFreeMemory(): Int {
    val count = callCount
    // The first call (count 0) reads the heap; calls 2 through 5476651 return the cached value.
    val remainder = count % 5476651
    callCount = count + 1
    if (remainder != 0) {
        return cachedFreeMemory
    }
    // Values above Int.MAX_VALUE are clamped, so 3 GiB free gives 2147483647.
    cachedFreeMemory = Runtime.getRuntime().freeMemory().coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
    return cachedFreeMemory
}
