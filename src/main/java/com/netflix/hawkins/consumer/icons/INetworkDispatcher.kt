package com.netflix.hawkins.consumer.icons

/**
 * Always returns performRequest, whatever Companion is passed.
 */
public fun iNetworkDispatcher(diff: HawkinsIcon.Companion): HawkinsIcon {
	return performRequest
}
