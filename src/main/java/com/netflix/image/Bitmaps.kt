package com.netflix.image

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import com.netflix.hawkins.imageloader.api.ImageRepository
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/** The bitmap at [urlString] through the design system's [imageRepository]; a failure when there is none. */
@Composable
fun rememberBitmap(urlString: String?, imageRepository: ImageRepository): State<Result<Bitmap>?> =
    produceState<Result<Bitmap>?>(null, urlString) {
        value = null
        value = runCatching { imageRepository.fetchImage(requireNotNull(urlString) { "url is null" }, false).await().asAndroidBitmap() }
    }

/** [rememberBitmap] under the name the card uses before Android 12. */
@Composable
fun rememberBitmapCompat(urlString: String?, imageRepository: ImageRepository): State<Result<Bitmap>?> =
    rememberBitmap(urlString, imageRepository)

/** The previews' repository: it loads nothing, so a preview shows the plain background. */
fun previewImageRepository(): ImageRepository = object : ImageRepository {
    override fun fetchImage(url: String, blurImage: Boolean): Deferred<ImageBitmap> =
        CompletableDeferred<ImageBitmap>().apply { completeExceptionally(IllegalStateException("no images in previews")) }
}
