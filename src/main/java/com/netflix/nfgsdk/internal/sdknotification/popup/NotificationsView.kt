package com.netflix.nfgsdk.internal.sdknotification.popup

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.netflix.nfgsdk.R

/**
 * An in-game notification: a view on its [backgroundColor] that slides in to its place and back
 * out by a vertical offset.
 */
abstract class NotificationsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

    open val backgroundColor: Int
        get() = ContextCompat.getColor(context, R.color.notification_background)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setBackgroundColor(backgroundColor)
    }

    /** Slides in from [translationY] pixels away over [duration] ms, then calls [onEnd]. */
    fun animationIn(duration: Long, translationY: Int, onEnd: () -> Unit) {
        this.translationY = translationY.toFloat()
        animate().translationY(0f).setDuration(duration).withEndAction(onEnd).start()
    }

    /** Slides out to [translationY] pixels away over [duration] ms, then calls [onEnd]. */
    fun animationOut(duration: Long, translationY: Int, onEnd: () -> Unit) {
        animate().translationY(translationY.toFloat()).setDuration(duration).withEndAction(onEnd).start()
    }
}
