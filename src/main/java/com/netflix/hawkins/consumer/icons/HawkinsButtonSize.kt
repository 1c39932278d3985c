package com.netflix.hawkins.consumer.icons

/**
 * Always returns the HawkinsIconSize object, whatever Companion is passed.
 */
public fun hawkinsButtonSize(diff: HawkinsIcon.Companion): HawkinsIcon {
	return HawkinsIconSize
}
