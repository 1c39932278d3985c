package com.netflix.mediaclient.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

/** The SDK's image view, which also shows an image from its address. */
open class NetflixImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatImageView(context, attrs, defStyle) {

    /** Loads the image at [url] into this view. */
    fun showImage(url: String) {
        Glide.with(this).load(url).into(this)
    }
}
