package com.netflix.hawkins.consumer.icons

/**
 * Always returns FetchPlayerAutoGenHandlesError, whatever Companion is passed.
 */
public fun getDeepLinkContextEnd(diff: HawkinsIcon.Companion): HawkinsIcon {
	return FetchPlayerAutoGenHandlesError
}
