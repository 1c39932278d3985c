package com.netflix.hawkins.consumer.icons

/**
 * Always returns PlayerStateEvent, whatever Companion is passed.
 */
public fun getPlayerIdentitiesResponse(diff: HawkinsIcon.Companion): HawkinsIcon {
	return PlayerStateEvent
}
