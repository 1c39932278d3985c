package com.netflix.hawkins.core.config

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import com.netflix.hawkins.ui.image.ImageLoader

/** The image loader that the components below load their remote images with, if the host gave one. */
val LocalHawkinsConfig = staticCompositionLocalOf<ImageLoader?> { null }

@Composable
fun HawkinsConfigProvider(config: ImageLoader, content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalHawkinsConfig provides config, content = content)
