package com.netflix.hawkins.consumer.icons

/**
 * Returns the [ConfigChangeListenerIcon] instance; the key is not consulted,
 * so every caller gets the same instance.
 */
public fun configChangeListenerIcon(key: HawkinsIcon.Key): HawkinsIcon = ConfigChangeListenerIcon
