/*
 * Sets the smaller cutout sizes used when a mini avatar shows its indicator.
 */
package com.netflix.games.social.ui.components.avatar

import androidx.compose.ui.unit.dp

internal object MiniShape : CutoutShape(
    cornerRadius = 4.dp, holeRadius = 8.dp,
    holeOffset = (-5.3).dp,
)
