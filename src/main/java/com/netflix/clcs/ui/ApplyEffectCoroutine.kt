/*
 * Forwards an effect to the coordinator's applyEffect as a suspending call.
 */
package com.netflix.clcs.ui

import com.netflix.clcs.models.Effect

internal suspend fun InterstitialCoordinator.runEffect(effect: Effect) {
    applyEffect(effect)
}
