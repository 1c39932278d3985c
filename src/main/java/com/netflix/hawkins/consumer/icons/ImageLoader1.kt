package com.netflix.hawkins.consumer.icons

/**
 * Always returns setBatchedResponseDelay, whatever Diff is passed.
 */
public fun imageLoader1(diff: HawkinsIcon.Diff): HawkinsIcon {
	return setBatchedResponseDelay
}
