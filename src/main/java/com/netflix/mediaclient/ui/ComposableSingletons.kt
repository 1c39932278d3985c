package com.netflix.mediaclient.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Kept in an object so every caller shares one lambda instance rather than allocating a new one
 * per use.
 */
internal object ComposableSingletons {
    // Full-size dark background, drawn in place of content when an error is given.
    val errorBackground: @Composable BoxScope.(Throwable) -> Unit = { _ ->
        Box(Modifier.fillMaxSize().background(Color(0xFF191919)))
    }
}
