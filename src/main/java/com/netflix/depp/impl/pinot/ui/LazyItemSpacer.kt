package com.netflix.depp.impl.pinot.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Each val holds one lambda instance, so every caller gets the same reference rather than a new
 * lambda per use.
 */
internal object LazyItemSpacer {
    /**
     * Composable content that draws nothing.
     */
    val emptyContent: @Composable () -> Unit = {}

    /**
     * A 6dp tall spacer composable that can be added to a LazyList.
     */
    val itemSpacer: @Composable LazyItemScope.() -> Unit = {
        Box(modifier = Modifier.height(6.dp))
    }
}
