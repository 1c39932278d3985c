package com.netflix.hawkins.consumer.icons

/**
 * Always returns target, whatever Diff is passed.
 */
public fun iFtlTarget(diff: HawkinsIcon.Diff): HawkinsIcon {
	return target
}
