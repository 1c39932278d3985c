package com.netflix.hawkins.consumer.icons

/**
 * Always returns WritePlayerBlobResult, whatever Diff is passed.
 */
public fun hawkinsTooltipStyle(diff: HawkinsIcon.Diff): HawkinsIcon {
	return WritePlayerBlobResult
}
