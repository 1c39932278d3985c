/*
 * Holds one shared ten-second timeout, exposed to Java as a static getter.
 */
package com.netflix.games

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal object Timeouts {
    @JvmStatic
    val timeout: Duration = 10.toDuration(DurationUnit.SECONDS)
}
