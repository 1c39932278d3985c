package com.netflix.hawkins.consumer.icons

/**
 * Always returns parseCharset, whatever Diff is passed.
 */
public fun httpStack(diff: HawkinsIcon.Diff): HawkinsIcon {
	return parseCharset
}
