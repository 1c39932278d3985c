/*
 * Makes empty space with its width and height both set from the spacer level's size, added after
 * the caller's modifiers.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.models.SpacerLevel

@Composable
public fun ClcsSpacer(level: SpacerLevel, modifier: Modifier = Modifier): Unit = Spacer(
  modifier = modifier.size(level.size),
)
