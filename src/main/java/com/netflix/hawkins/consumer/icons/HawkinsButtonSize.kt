package com.netflix.hawkins.consumer.icons

/**
 * Always returns the HawkinsIconSize object, whatever Diff is passed.
 */
public fun hawkinsButtonSize(diff: HawkinsIcon.Diff): HawkinsIcon {
	return HawkinsIconSize
}
