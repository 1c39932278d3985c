package com.netflix.hawkins.consumer.icons

/**
 * Always returns the GetPlayerAuthCodeError object, whatever Diff is passed.
 */
public fun getPlayerAuthCode(diff: HawkinsIcon.Diff): HawkinsIcon {
	return GetPlayerAuthCodeError
}
