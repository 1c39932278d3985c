package com.netflix.mediaclient.ui

import android.app.Activity
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.netflix.image.RemoteImage
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.SystemMetricsLoggerDelegate
import com.netflix.nfgsdk.R

/**
 * Glide.with(this) ties the load to this view's lifecycle. The blurred asset matches the current
 * orientation, and the default drawable covers errors and a null model.
 */
fun View.setSDKBackground() {
    try {
        val manager = Glide.with(this)
        manager
            .load(
                if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
                    "file:///android_asset/BlurredBoxShot_Landscape.jpg"
                else "file:///android_asset/BlurredBoxShot_Portrait.jpg"
            )
            .error(R.drawable.default_background)
            .fallback(R.drawable.default_background)
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning true marks the failure as handled, so Glide skips the target's own
                    // failure handling; the default background is applied by the second load
                    // below.
                    Log.error(NETFLIX_FRAGMENT_TAG, "onLoadFailed: $e", e)

                    manager.load(R.drawable.default_background)
                        .into(SystemMetricsLoggerDelegate.ViewBackgroundTarget(this@setSDKBackground))

                    return true
                }

                // Returning false lets Glide deliver the loaded drawable to the target as usual.
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean = false
            })
            .into(SystemMetricsLoggerDelegate.ViewBackgroundTarget(this))
    } catch (ex: Exception) {
        Log.error(NETFLIX_FRAGMENT_TAG, "setSDKBackground: Exception while loading game background in SDK", ex)
    }
}

fun Activity.setSDKBackground() {
    try {
        // Using applicationContext means the request is not cleared with this activity's
        // lifecycle.
        val manager = Glide.with(applicationContext)
        manager
            .load(
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
                    "file:///android_asset/BlurredBoxShot_Landscape.jpg"
                else "file:///android_asset/BlurredBoxShot_Portrait.jpg"
            )
            .error(R.drawable.default_background)
            .fallback(R.drawable.default_background)
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    Log.error(NETFLIX_FRAGMENT_TAG, "onLoadFailed: $e", e)

                    manager.load(R.drawable.default_background)
                        .into(SystemMetricsLoggerDelegate.ActivityBackgroundTarget(this@setSDKBackground))

                    return true
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean = false
            }).into(SystemMetricsLoggerDelegate.ActivityBackgroundTarget(this))
    } catch (ex: Exception) {
        Log.error(NETFLIX_FRAGMENT_TAG, "setSDKBackground: Exception while loading game background in SDK", ex)
    }
}

@Composable
fun NetflixContainerWithSDKBackground(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Pick the blurred box shot matching the current orientation
    val configuration = LocalConfiguration.current
    // Keyed on orientation, so the path is chosen again only after a rotation.
    val imageUrl = remember(configuration.orientation) {
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            "file:///android_asset/BlurredBoxShot_Landscape.jpg"
        } else {
            "file:///android_asset/BlurredBoxShot_Portrait.jpg"
        }
    }
    
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Background image drawn under the content
        RemoteImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            loading = {},
            contentScale = ContentScale.FillBounds
        )
        // Box stacks later children on top, so content is drawn over the background image.
        content()
    }
}

private const val NETFLIX_FRAGMENT_TAG = "NetflixFragment_TAG"
