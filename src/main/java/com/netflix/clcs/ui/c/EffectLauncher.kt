/*
 * Wraps one effect so that invoking it suspends while the interaction handler's putMetric receives
 * that effect.
 */
package com.netflix.clcs.ui.c

import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.models.Effect

internal class EffectLauncher(
    private val interactionHandler: InteractionHandler,
    private val effect: Effect,
) {
    suspend operator fun invoke() {
        interactionHandler.putMetric(effect)
    }
}
