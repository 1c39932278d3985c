/*
 * Sets the cutout sizes used when a big avatar shows its indicator.
 */
package com.netflix.games.social.ui.components.avatar

import androidx.compose.ui.unit.dp

object BigShape : CutoutShape(
    cornerRadius = 8.dp, holeRadius = 11.5.dp, holeOffset = (-5.8).dp
)
