package com.netflix.hawkins.consumer.icons

/**
 * Always returns PlayerStateEvent, whatever Diff is passed.
 */
public fun getPlayerIdentitiesResponse(diff: HawkinsIcon.Diff): HawkinsIcon {
	return PlayerStateEvent
}
