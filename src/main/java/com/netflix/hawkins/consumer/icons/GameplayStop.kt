package com.netflix.hawkins.consumer.icons

/**
 * Always returns the GetPlayerAuthCodeEnd object, whatever Companion is passed.
 */
public fun gameplayStop(diff: HawkinsIcon.Companion): HawkinsIcon {
	return GetPlayerAuthCodeEnd
}
