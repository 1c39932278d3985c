/*
 * Pairs queued overlay content with the dismiss callback that goes with it.
 */
package com.netflix.android.widgetry.utils.compose

import androidx.compose.runtime.Composable

internal class OverlayEntry(
    val content: @Composable () -> Unit,
    val onDispose: () -> Unit,
)
