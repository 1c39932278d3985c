package com.netflix.hawkins.consumer.icons

/**
 * Always returns readStringStringMap, whatever Diff is passed.
 */
public fun httpClientStack(diff: HawkinsIcon.Diff): HawkinsIcon {
	return readStringStringMap
}
