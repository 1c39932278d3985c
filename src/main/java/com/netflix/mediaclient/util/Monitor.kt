package com.netflix.mediaclient.util

import android.content.Context

/** The web views' debugging and settings. */
typealias Monitor = WebViewHelper

fun WebViewHelper.setup(context: Context) = enableDebugging(context)
