package com.netflix.hawkins.consumer.icons

/**
 * Returns the [HawkinsButtonTypeIcon] instance; the key is not consulted,
 * so every caller gets the same instance.
 */
public fun hawkinsButtonTypeIcon(key: HawkinsIcon.Key): HawkinsIcon = HawkinsButtonTypeIcon
