/*
 * Shares an ImageRepository with composable content below it through a static composition local.
 */
package com.netflix.hawkins.imageloader.api

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reads yield null where no ProvideLocalImageRepository wraps the caller.
 */
val LocalImageRepository = staticCompositionLocalOf<ImageRepository?> { null }

@Composable
fun ProvideLocalImageRepository(
    imageRepository: ImageRepository,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(LocalImageRepository provides imageRepository, content)
}
