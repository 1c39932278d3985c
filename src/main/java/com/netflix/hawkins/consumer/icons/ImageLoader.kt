package com.netflix.hawkins.consumer.icons

/**
 * Always returns rewriteUrl, whatever Companion is passed.
 */
public fun imageLoader(diff: HawkinsIcon.Companion): HawkinsIcon {
	return rewriteUrl
}
