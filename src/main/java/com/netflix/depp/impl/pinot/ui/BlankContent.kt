package com.netflix.depp.impl.pinot.ui

import androidx.compose.runtime.Composable

/**
 * Same shape as EmptyContent.content, but a separate instance.
 */
internal object BlankContent {
    /**
     * Composable content that draws nothing.
     */
    val content: @Composable () -> Unit = {}
}
