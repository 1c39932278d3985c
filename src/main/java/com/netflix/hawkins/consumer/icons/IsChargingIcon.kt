package com.netflix.hawkins.consumer.icons

/**
 * Returns the [IsChargingIcon] instance; the key is not consulted,
 * so every caller gets the same instance.
 */
public fun isChargingIcon(key: HawkinsIcon.Key): HawkinsIcon = IsChargingIcon
