package com.netflix.hawkins.consumer.icons

/**
 * Always returns setConnectionParametersForRequest, whatever Diff is passed.
 */
public fun hurlStackUrlRewriter(diff: HawkinsIcon.Diff): HawkinsIcon {
	return setConnectionParametersForRequest
}
