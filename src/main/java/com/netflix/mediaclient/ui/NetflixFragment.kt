/*
 * Paints a blurred box-shot image from the app's assets as the background of a View or an
 * Activity, picking the landscape or portrait file from the current orientation. Both extensions
 * build the same Glide request: error and fallback drawables are set, and a listener handles
 * failure itself by starting a new load of the default drawable into a target of the same kind.
 * Exceptions thrown while building the request are logged and swallowed, so a caller never sees
 * them. NetflixFragment is an open fragment base with no members of its own.
 */
package com.netflix.mediaclient.ui

import android.app.Activity
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.BackgroundTargets
import com.netflix.nfgsdk.R

fun View.setSDKBackground() {
    try {
        // The request is tied to this view's lifecycle, and the same manager is reused by the
        // listener's fallback load.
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
                    Log.error(NETFLIX_FRAGMENT_TAG, "onLoadFailed: $e", e)

                    // This starts a new request into a fresh target for the same view; returning
                    // true below tells Glide the failure is handled, so the target is not notified
                    // of it.
                    manager.load(R.drawable.default_background)
                        .into(BackgroundTargets.ViewBackgroundTarget(this@setSDKBackground))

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
            .into(BackgroundTargets.ViewBackgroundTarget(this))
    } catch (ex: Exception) {
        Log.error(NETFLIX_FRAGMENT_TAG, "setSDKBackground: Exception while loading game background in SDK", ex)
    }
}

fun Activity.setSDKBackground() {
    try {
        // Using the application context ties the request to the app's lifecycle, not to this
        // activity's.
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
                        .into(BackgroundTargets.ActivityBackgroundTarget(this@setSDKBackground))

                    return true
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean = false
            }).into(BackgroundTargets.ActivityBackgroundTarget(this))
    } catch (ex: Exception) {
        Log.error(NETFLIX_FRAGMENT_TAG, "setSDKBackground: Exception while loading game background in SDK", ex)
    }
}

/**
 * This tag is shared by the error logs of both extensions.
 */
private const val NETFLIX_FRAGMENT_TAG = "NetflixFragment_TAG"

/** Base of the SDK's fragments. */
open class NetflixFragment : androidx.fragment.app.Fragment()
