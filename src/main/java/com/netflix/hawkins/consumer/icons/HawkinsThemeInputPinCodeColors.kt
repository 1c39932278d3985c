package com.netflix.hawkins.consumer.icons

/**
 * Always returns getBorderDisabled0d7_KjU, whatever Companion is passed.
 */
public fun hawkinsThemeInputPinCodeColors(diff: HawkinsIcon.Companion): HawkinsIcon {
	return getBorderDisabled0d7_KjU
}
