/*
 * Ignores its Companion argument and always returns the ImageLoader2 icon object.
 */
package com.netflix.hawkins.consumer.icons

public fun imageLoader3(diff: HawkinsIcon.Companion): HawkinsIcon {
	return ImageLoader2
}
