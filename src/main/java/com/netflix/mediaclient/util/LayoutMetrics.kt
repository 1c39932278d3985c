/*
 * Compose helpers that convert Dp to pixels using the current density and add an extra top inset
 * to padding values.
 */
package com.netflix.mediaclient.util

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun dpToPx(dp: Dp): Float {
    // Reads LocalDensity, so it must run in composition; at density 2.0, 8.dp gives 16f.
    return LocalDensity.current.run {
        dp.toPx()
    }
}

// Returns these padding values with [top] added to the top side.
@Composable
fun PaddingValues.consume(top: Dp): PaddingValues {
    val bottom = 0.dp
    val start = 0.dp
    val end = 0.dp
    // Layout direction resolves start and end so they keep their logical sides; for example, an
    // existing top of 10.dp plus top=4.dp gives 14.dp.
    val layoutDirection = LocalLayoutDirection.current

    return PaddingValues(
        start = calculateStartPadding(layoutDirection) + start,
        top = calculateTopPadding() + top,
        end = calculateEndPadding(layoutDirection) + end,
        bottom = calculateBottomPadding() + bottom
    )
}
