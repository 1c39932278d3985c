package com.netflix.hawkins.consumer.icons

/**
 * Always returns NetflixAccessButtonRequest, whatever Companion is passed.
 */
public fun getDeepLinkContextStart(diff: HawkinsIcon.Companion): HawkinsIcon {
	return NetflixAccessButtonRequest
}
