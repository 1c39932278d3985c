package com.netflix.hawkins.consumer.icons

/**
 * Always returns LegacyNetflixAccessTokenGetEnd, whatever Companion is passed.
 */
public fun guestModeSetupEnd(diff: HawkinsIcon.Companion): HawkinsIcon {
	return LegacyNetflixAccessTokenGetEnd
}
