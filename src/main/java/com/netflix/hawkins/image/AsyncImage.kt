package com.netflix.hawkins.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import com.netflix.hawkins.core.config.LocalHawkinsConfig

/**
 * An image from [uri], loaded through the composition's image loader ([LocalHawkinsConfig]); the space
 * stays empty until it has loaded, and when no loader is given or the load fails.
 */
@Composable
fun AsyncImage(
    uri: String,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    testTag: String = "",
    crossfade: Boolean = true,
) {
    val loader = LocalHawkinsConfig.current
    val image by produceState<ImageBitmap?>(null, uri, loader) {
        value = runCatching { loader?.load(uri, false)?.await() }.getOrNull()
    }
    image?.let { Image(it, contentDescription, modifier.testTag(testTag), contentScale = contentScale) } ?: Box(modifier)
}
