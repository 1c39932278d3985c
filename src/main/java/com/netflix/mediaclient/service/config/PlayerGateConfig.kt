/*
 * Bundles where player gates apply, how many gate failures are allowed and the permitted age
 * range.
 */
package com.netflix.mediaclient.service.config

data class PlayerGateConfig(
    val gateLocations: List<PlayerGateLocation>,
    val maximumGateFailures: Int,
    val playerAgeGate: PlayerAgeGate
)
