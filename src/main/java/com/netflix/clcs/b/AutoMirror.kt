/*
 * Returns a modifier that reads the local layout direction where it is used and mirrors
 * horizontally only under right-to-left.
 */
package com.netflix.clcs.b

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

// Flips content horizontally when the layout direction is right-to-left.
public fun autoMirror(modifier: Modifier): Modifier {
	// Using composed defers the direction lookup to each call site's composition, so one modifier
	// follows the direction where it is applied.
	val composed: Modifier = modifier.composed(factory = {
		val layoutDirection = LocalLayoutDirection.current
		then(if (layoutDirection == LayoutDirection.Rtl) Modifier.scale(-1.0f, 1.0f) else Modifier)
	})
	return composed
}
