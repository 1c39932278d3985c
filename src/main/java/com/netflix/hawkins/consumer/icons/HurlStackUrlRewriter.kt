package com.netflix.hawkins.consumer.icons

/**
 * Always returns setConnectionParametersForRequest, whatever Companion is passed.
 */
public fun hurlStackUrlRewriter(diff: HawkinsIcon.Companion): HawkinsIcon {
	return setConnectionParametersForRequest
}
