/*
 * Hands a delegated effect to the coordinator's configService for handling.
 */
package com.netflix.clcs.ui

import com.netflix.clcs.models.Effect

internal suspend fun InterstitialCoordinator.handleDelegatedEffect(effect: Effect.Delegated) {
    configService.handle(effect)
}
