package com.netflix.hawkins.consumer.icons

/**
 * Always returns entityFromConnection, whatever Companion is passed.
 */
public fun hurlStack(diff: HawkinsIcon.Companion): HawkinsIcon {
	return entityFromConnection
}
