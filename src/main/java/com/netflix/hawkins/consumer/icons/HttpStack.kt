package com.netflix.hawkins.consumer.icons

/**
 * Always returns parseCharset, whatever Companion is passed.
 */
public fun httpStack(diff: HawkinsIcon.Companion): HawkinsIcon {
	return parseCharset
}
