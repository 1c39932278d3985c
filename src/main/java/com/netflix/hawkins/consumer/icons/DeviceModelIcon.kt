package com.netflix.hawkins.consumer.icons

/**
 * Returns the [DeviceModelIcon] instance; the key is not consulted,
 * so every caller gets the same instance.
 */
public fun deviceModelIcon(key: HawkinsIcon.Key): HawkinsIcon = DeviceModelIcon
