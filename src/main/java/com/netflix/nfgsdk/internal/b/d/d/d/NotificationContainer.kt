/*
 * A FrameLayout that turns off child and padding clipping, so children moved by translation can
 * draw outside its bounds.
 */
package com.netflix.nfgsdk.internal.b.d.d.d

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class NotificationContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {
    init {
        clipChildren = false
        clipToPadding = false
    }
}
