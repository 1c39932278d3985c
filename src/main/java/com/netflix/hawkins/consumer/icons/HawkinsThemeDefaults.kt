package com.netflix.hawkins.consumer.icons

/**
 * Always returns TokenColor, whatever Diff is passed.
 */
public fun hawkinsThemeDefaults(diff: HawkinsIcon.Diff): HawkinsIcon {
	return TokenColor
}
