package com.netflix.hawkins.consumer.icons

/**
 * Always returns PushServiceInitialized, whatever Diff is passed.
 */
public fun getPlayerIdentitiesRequest(diff: HawkinsIcon.Diff): HawkinsIcon {
	return PushServiceInitialized
}
