package com.netflix.hawkins.imageloader.api

import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.Deferred

/**
 * An interface for loading images asynchronously by their URL.
 */
interface ImageRepository {

    /**
     * Retrieve an image from a [url], blurred if [blurImage].
     */
    fun fetchImage(url: String, blurImage: Boolean): Deferred<ImageBitmap>

    /**
     * Constructor for all [ImageRepository]
     */
    fun interface Constructor {
        /**
         * @param context The context used to create the repository.
         */
        operator fun invoke(context: Context): ImageRepository
    }
}
