package com.netflix.hawkins.consumer.icons

/**
 * Always returns rewriteUrl, whatever Diff is passed.
 */
public fun imageLoader(diff: HawkinsIcon.Diff): HawkinsIcon {
	return rewriteUrl
}
