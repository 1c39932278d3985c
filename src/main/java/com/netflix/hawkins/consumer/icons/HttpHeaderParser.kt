package com.netflix.hawkins.consumer.icons

/**
 * Always returns parseDateAsEpoch, whatever Diff is passed.
 */
public fun httpHeaderParser(diff: HawkinsIcon.Diff): HawkinsIcon {
	return parseDateAsEpoch
}
