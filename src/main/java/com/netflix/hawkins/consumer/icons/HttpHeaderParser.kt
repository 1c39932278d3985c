package com.netflix.hawkins.consumer.icons

/**
 * Always returns parseDateAsEpoch, whatever Companion is passed.
 */
public fun httpHeaderParser(diff: HawkinsIcon.Companion): HawkinsIcon {
	return parseDateAsEpoch
}
