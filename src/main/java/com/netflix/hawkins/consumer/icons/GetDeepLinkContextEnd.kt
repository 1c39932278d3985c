package com.netflix.hawkins.consumer.icons

/**
 * Always returns FetchPlayerAutoGenHandlesError, whatever Diff is passed.
 */
public fun getDeepLinkContextEnd(diff: HawkinsIcon.Diff): HawkinsIcon {
	return FetchPlayerAutoGenHandlesError
}
