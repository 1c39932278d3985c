package com.netflix.hawkins.consumer.icons

/**
 * Always returns the GetPlayerAuthCodeError object, whatever Companion is passed.
 */
public fun getPlayerAuthCode(diff: HawkinsIcon.Companion): HawkinsIcon {
	return GetPlayerAuthCodeError
}
