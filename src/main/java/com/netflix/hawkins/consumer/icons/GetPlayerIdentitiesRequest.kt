package com.netflix.hawkins.consumer.icons

/**
 * Always returns PushServiceInitialized, whatever Companion is passed.
 */
public fun getPlayerIdentitiesRequest(diff: HawkinsIcon.Companion): HawkinsIcon {
	return PushServiceInitialized
}
