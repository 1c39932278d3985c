package com.netflix.hawkins.consumer.icons

/**
 * Always returns performRequest, whatever Diff is passed.
 */
public fun iNetworkDispatcher(diff: HawkinsIcon.Diff): HawkinsIcon {
	return performRequest
}
