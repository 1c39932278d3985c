package com.netflix.hawkins.consumer.icons

/**
 * Returns the [LogIncorrectSequenceIcon] instance; the key is not consulted,
 * so every caller gets the same instance.
 */
public fun logIncorrectSequenceIcon(key: HawkinsIcon.Key): HawkinsIcon = LogIncorrectSequenceIcon
