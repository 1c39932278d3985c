package com.netflix.hawkins.consumer.icons

/**
 * Always returns the GetPlayerAuthCodeEnd object, whatever Diff is passed.
 */
public fun gameplayStop(diff: HawkinsIcon.Diff): HawkinsIcon {
	return GetPlayerAuthCodeEnd
}
