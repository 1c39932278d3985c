package com.netflix.hawkins.ui.image

import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.Deferred

/** Loads the remote images that components show; the host makes one for each context. */
interface ImageLoader {
    /** The image at [url]; [preload] when it is only fetched ahead of being shown. */
    fun load(url: String, preload: Boolean): Deferred<ImageBitmap>

    fun interface Factory {
        fun create(context: Context): ImageLoader
    }
}
