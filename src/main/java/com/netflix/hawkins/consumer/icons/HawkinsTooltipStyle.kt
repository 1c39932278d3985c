package com.netflix.hawkins.consumer.icons

/**
 * Always returns WritePlayerBlobResult, whatever Companion is passed.
 */
public fun hawkinsTooltipStyle(diff: HawkinsIcon.Companion): HawkinsIcon {
	return WritePlayerBlobResult
}
