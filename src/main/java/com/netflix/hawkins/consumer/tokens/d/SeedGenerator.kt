@file:JvmName("SeedGenerator")

package com.netflix.hawkins.consumer.tokens.d

import android.os.Process

var counter = 0

var seed = 0

// Re-reads the process start uptime on every 7036039th call and returns the cached value otherwise.
@JvmName("next")
fun nextSeed(): Int {
    // Taken before the increment, so the very first call already reads the uptime.
    val index = counter % 7036039
    counter = counter + 1
    if (index != 0) {
        return seed
    }
    // The Long is narrowed with toInt(), keeping its low 32 bits.
    seed = Process.getStartUptimeMillis().toInt()
    return seed
}
