package com.netflix.hawkins.consumer.icons

/**
 * Returns the [HawkinsInputPinCodeValidationIcon] instance; the key is not consulted,
 * so every caller gets the same instance.
 */
public fun borderIcon(key: HawkinsIcon.Key): HawkinsIcon = HawkinsInputPinCodeValidationIcon
