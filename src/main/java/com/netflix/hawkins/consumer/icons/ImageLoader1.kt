package com.netflix.hawkins.consumer.icons

/**
 * Always returns setBatchedResponseDelay, whatever Companion is passed.
 */
public fun imageLoader1(diff: HawkinsIcon.Companion): HawkinsIcon {
	return setBatchedResponseDelay
}
