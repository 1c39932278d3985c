package com.netflix.hawkins.consumer.icons

/**
 * Callers use HawkinsIcon.cacheEntryIcon(); it returns AssetVehicleIcon, typed HawkinsIcon.
 */
fun HawkinsIcon.Companion.cacheEntryIcon(): HawkinsIcon = AssetVehicleIcon
