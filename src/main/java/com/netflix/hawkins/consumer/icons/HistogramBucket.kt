package com.netflix.hawkins.consumer.icons

/**
 * Always returns addStringToJson, whatever Diff is passed.
 */
public fun histogramBucket(diff: HawkinsIcon.Diff): HawkinsIcon {
	return addStringToJson
}
