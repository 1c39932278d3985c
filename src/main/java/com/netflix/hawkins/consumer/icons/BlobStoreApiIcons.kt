package com.netflix.hawkins.consumer.icons

/**
 * Returns the [AccessApiIcon] instance; the key is not consulted,
 * so every caller gets the same instance.
 */
public fun accessApiIcon(key: HawkinsIcon.Key): HawkinsIcon = AccessApiIcon

/**
 * Returns the [Component2Icon] instance; the key is not consulted,
 * so every caller gets the same instance.
 */
public fun component2Icon(key: HawkinsIcon.Key): HawkinsIcon = Component2Icon
