package com.netflix.hawkins.consumer.icons

/**
 * Always returns addStringToJson, whatever Companion is passed.
 */
public fun histogramBucket(diff: HawkinsIcon.Companion): HawkinsIcon {
	return addStringToJson
}
