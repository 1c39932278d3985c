package com.netflix.hawkins.consumer.icons

/**
 * Always returns readStringStringMap, whatever Companion is passed.
 */
public fun httpClientStack(diff: HawkinsIcon.Companion): HawkinsIcon {
	return readStringStringMap
}
