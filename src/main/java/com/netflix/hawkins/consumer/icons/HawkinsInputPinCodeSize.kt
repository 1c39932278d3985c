package com.netflix.hawkins.consumer.icons

/**
 * Always returns the HawkinsThemeInputPinCode object, whatever Companion is passed.
 */
public fun hawkinsInputPinCodeSize(diff: HawkinsIcon.Companion): HawkinsIcon {
	return HawkinsThemeInputPinCode
}
