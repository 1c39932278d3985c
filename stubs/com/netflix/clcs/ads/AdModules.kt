// Stand-in for the ad service (ad services are not rebuilt): the ad modules keep the ad assets that
// screens register with them, by module type, and the ad events that screens log.
package com.netflix.clcs.ads

import com.netflix.clcs.models.AdEffect

object AdModules {
    private val assets = mutableMapOf<String, MutableSet<String>>()
    private val events = mutableListOf<AdEffect.AdLogging>()

    @Synchronized
    fun handle(effect: AdEffect) {
        when (effect) {
            is AdEffect.RegisterAdAssetEffect -> assets.getOrPut(effect.adModuleType) { mutableSetOf() } += effect.id
            is AdEffect.UnregisterAdAssetEffect -> assets[effect.adModuleType]?.remove(effect.id)
            is AdEffect.AdLogging -> events += effect
        }
    }

    /** The ids of the ad assets registered with the module of [adModuleType]. */
    @Synchronized
    fun assets(adModuleType: String): Set<String> = assets[adModuleType].orEmpty().toSet()

    /** The ad events logged so far. */
    @Synchronized
    internal fun events(): List<AdEffect.AdLogging> = events.toList()
}
