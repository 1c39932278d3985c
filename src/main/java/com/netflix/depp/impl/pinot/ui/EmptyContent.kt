package com.netflix.depp.impl.pinot.ui

import androidx.compose.runtime.Composable

/**
 * Same shape as LazyItemSpacer.emptyContent, but a separate instance.
 */
internal object EmptyContent {
    /**
     * Composable content that draws nothing.
     */
    val content: @Composable () -> Unit = {}
}
