package com.netflix.hawkins.consumer.icons

/**
 * Always returns getBorderDisabled0d7_KjU, whatever Diff is passed.
 */
public fun hawkinsThemeInputPinCodeColors(diff: HawkinsIcon.Diff): HawkinsIcon {
	return getBorderDisabled0d7_KjU
}
