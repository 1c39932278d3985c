package com.netflix.mediaclient.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** The SDK's text button in its view layouts (the confirm-trial dialog's). */
open class NetflixTextButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = android.R.attr.buttonStyle) :
    AppCompatButton(context, attrs, defStyle)
