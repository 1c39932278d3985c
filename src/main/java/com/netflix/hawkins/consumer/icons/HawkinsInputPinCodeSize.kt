package com.netflix.hawkins.consumer.icons

/**
 * Always returns the HawkinsThemeInputPinCode object, whatever Diff is passed.
 */
public fun hawkinsInputPinCodeSize(diff: HawkinsIcon.Diff): HawkinsIcon {
	return HawkinsThemeInputPinCode
}
