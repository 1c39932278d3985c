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
import kotlin.coroutines.cancellation.CancellationException

/** How an image's load goes: loading, loaded, or failed with its cause. */
sealed interface ImageLoadState {
    data object Loading : ImageLoadState
    data object Success : ImageLoadState
    data class Error(val cause: Throwable) : ImageLoadState
}

/**
 * The image at [url], fitted by [contentScale] and loaded through the composition's image loader, as [AsyncImage]
 * draws it; [imageLoadInterface] hears each state of the load (a failure when no loader is given). [husk] tags the
 * image's space.
 */
@Composable
fun AppFittedAsyncImage(
    url: String,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    shouldFade: Boolean = true,
    imageLoadInterface: (ImageLoadState) -> Unit = {},
    contentScale: ContentScale = ContentScale.Fit,
    husk: String? = null,
) {
    val loader = LocalHawkinsConfig.current
    val image by produceState<ImageBitmap?>(null, url, loader) {
        imageLoadInterface(ImageLoadState.Loading)
        runCatching { loader?.load(url, false)?.await() ?: error("No image loader") }
            .onSuccess { value = it; imageLoadInterface(ImageLoadState.Success) }
            .onFailure {
                if (it is CancellationException) throw it
                value = null
                imageLoadInterface(ImageLoadState.Error(it))
            }
    }
    val tagged = husk?.let { modifier.testTag(it) } ?: modifier
    image?.let { Image(it, contentDescription, tagged, contentScale = contentScale) } ?: Box(tagged)
}
