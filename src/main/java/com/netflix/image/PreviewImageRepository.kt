/*
 * Implements ImageRepository with a class that only its own module can construct;
 * RepositoryImage.kt keeps one instance for Compose inspection mode.
 */
package com.netflix.image

import android.graphics.Bitmap
import com.bumptech.glide.load.resource.gif.GifDrawable

class PreviewImageRepository internal constructor() : ImageRepository {

  override suspend fun loadGif(url: String) : GifDrawable {
    TODO("Not yet implemented")
  }

  override suspend fun loadBitmap(url: String): Bitmap {
    TODO("Not yet implemented")
  }

  override suspend fun fetchBitmap(url: String): Bitmap {
    TODO("Not yet implemented")
  }
}
