package com.netflix.hawkins.consumer.icons

/**
 * Always returns entityFromConnection, whatever Diff is passed.
 */
public fun hurlStack(diff: HawkinsIcon.Diff): HawkinsIcon {
	return entityFromConnection
}
