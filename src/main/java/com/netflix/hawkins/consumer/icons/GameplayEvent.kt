package com.netflix.hawkins.consumer.icons

/**
 * Always returns ErrorOccurred. Companion is a companion object, so the only argument is HawkinsIcon
 * itself.
 */
public fun gameplayEvent(diff: HawkinsIcon.Companion): HawkinsIcon {
	return ErrorOccurred
}
