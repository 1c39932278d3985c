/*
 * Decides from the player gate config whether the gate may be shown at a location, and whether the
 * config is complete enough to support the gate at all. The companion holds one lazily built
 * PlayerGateConfigProviderImpl that callers share.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import com.netflix.mediaclient.service.config.PlayerGateConfig
import com.netflix.mediaclient.service.config.PlayerGateLocation

interface PlayerGateConfigProvider {
    val ngpPlayerGateConfig: PlayerGateConfig?
    /**
     * Note: This always returns true for a [com.netflix.mediaclient.service.config.PlayerGateLocation.API_INITIATED].
     */
    fun isLocationEnabled(location: PlayerGateLocation?): Boolean =
        when {
            (location == null) -> false
            else ->
                ngpPlayerGateConfig?.gateLocations?.contains(location) == true ||
                    location == PlayerGateLocation.API_INITIATED
        }
    /**
     * Needs a config whose maximum gate failures and both age bounds are positive; for example, 3
     * failures with ages 18 and 125 passes. A missing config, or any zero or negative value,
     * yields false.
     */
    fun isFeatureSupported(): Boolean =
        ngpPlayerGateConfig?.let { config ->
            config.maximumGateFailures > 0 &&
            config.playerAgeGate.minimumAllowedAgeYears > 0 &&
            config.playerAgeGate.maximumAllowedAgeYears > 0
        } ?: false

    companion object {
        val playerGateConfigProvider: PlayerGateConfigProviderImpl by lazy { PlayerGateConfigProviderImpl() }
    }
}
