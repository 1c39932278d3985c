package com.netflix.hawkins.consumer.icons

/**
 * Always returns target, whatever Companion is passed.
 */
public fun iFtlTarget(diff: HawkinsIcon.Companion): HawkinsIcon {
	return target
}
