package com.netflix.compose

import android.app.Activity
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.bumptech.glide.Glide
import com.netflix.hawkins.imageloader.api.ImageRepository
import com.netflix.hawkins.imageloader.api.ProvideLocalImageRepository
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

/** What the discovery screens' content needs from their activity: the image loader their images use. */
class DiscoveryProvider(val images: ImageRepository) {
    companion object {
        /** Images of an activity's screens, loaded by Glide for that activity. */
        fun forActivity(activity: Activity) = DiscoveryProvider(object : ImageRepository {
            @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
            override fun fetchImage(url: String, blurImage: Boolean): Deferred<ImageBitmap> = GlobalScope.async(Dispatchers.IO) {
                val glide = Glide.with(activity.applicationContext)
                val target = glide.asBitmap().load(url).submit()
                try {
                    target.get().copy(Bitmap.Config.ARGB_8888, false).asImageBitmap()
                } finally {
                    glide.clear(target)
                }
            }
        })

        /** The social screens' name for [forActivity]. */
        fun get(activity: Activity) = forActivity(activity)
    }
}

/** Shows a discovery screen's content with what its [DiscoveryProvider] gives. */
object ContentHost {
    @Composable
    fun Show(provider: DiscoveryProvider, content: @Composable () -> Unit) = ProvideLocalImageRepository(provider.images, content)

    /** The social screens' name for [Show]. */
    @Composable
    fun Provide(provider: DiscoveryProvider, content: @Composable () -> Unit) = Show(provider, content)
}
