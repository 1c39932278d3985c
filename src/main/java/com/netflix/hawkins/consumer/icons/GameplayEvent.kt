package com.netflix.hawkins.consumer.icons

/**
 * Always returns ErrorOccurred. Diff is a companion object, so the only argument is HawkinsIcon
 * itself.
 */
public fun gameplayEvent(diff: HawkinsIcon.Diff): HawkinsIcon {
	return ErrorOccurred
}
