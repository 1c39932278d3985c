package com.netflix.hawkins.consumer.icons

/**
 * Returns the [ForegroundIcon] instance; the key is not consulted,
 * so every caller gets the same instance.
 */
public fun warningBorderIcon(key: HawkinsIcon.Key): HawkinsIcon = ForegroundIcon
