package com.netflix.clcs.extensions

import com.netflix.clcs.models.Effect

// Walks nested sequential effects and reports whether any of them is a single effect.
fun containsSingleEffect(effect: Effect): Boolean = when (effect) {
    is Effect.Sequential -> effect.effects.any { containsSingleEffect(it) }
    is Effect.Single -> true
    else -> false
}
