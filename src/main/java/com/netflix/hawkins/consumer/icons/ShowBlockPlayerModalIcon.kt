package com.netflix.hawkins.consumer.icons

/**
 * Returns the [ShowBlockPlayerModalIcon] instance; the key is not consulted,
 * so every caller gets the same instance.
 */
public fun showBlockPlayerModalIcon(key: HawkinsIcon.Key): HawkinsIcon = ShowBlockPlayerModalIcon
