package com.netflix.hawkins.consumer.icons

/**
 * Always returns TokenColor, whatever Companion is passed.
 */
public fun hawkinsThemeDefaults(diff: HawkinsIcon.Companion): HawkinsIcon {
	return TokenColor
}
