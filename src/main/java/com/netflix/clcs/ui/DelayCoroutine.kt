package com.netflix.clcs.ui

import com.netflix.clcs.models.Effect
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

internal suspend fun delayEffect(effect: Effect.Delay) {
    // Suspends for intervalMs; cancelling the coroutine ends the wait early.
    delay(effect.intervalMs.milliseconds)
}
