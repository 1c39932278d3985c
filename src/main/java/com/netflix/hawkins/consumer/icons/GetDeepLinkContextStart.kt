package com.netflix.hawkins.consumer.icons

/**
 * Always returns NetflixAccessButtonRequest, whatever Diff is passed.
 */
public fun getDeepLinkContextStart(diff: HawkinsIcon.Diff): HawkinsIcon {
	return NetflixAccessButtonRequest
}
