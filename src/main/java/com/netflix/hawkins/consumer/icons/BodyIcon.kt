package com.netflix.hawkins.consumer.icons

/**
 * Returns the `bullseye` icon; the key is not consulted,
 * so every caller gets the same instance.
 */
public fun bullseyeIcon(key: HawkinsIcon.Key): HawkinsIcon = BullseyeIcon
