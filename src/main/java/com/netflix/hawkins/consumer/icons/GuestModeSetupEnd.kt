package com.netflix.hawkins.consumer.icons

/**
 * Always returns LegacyNetflixAccessTokenGetEnd, whatever Diff is passed.
 */
public fun guestModeSetupEnd(diff: HawkinsIcon.Diff): HawkinsIcon {
	return LegacyNetflixAccessTokenGetEnd
}
