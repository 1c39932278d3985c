/*
 * Static helpers for Java callers: the debug-build flag from DebugConfig, and a context's display
 * metrics.
 */
package com.netflix.mediaclient.util

import android.content.Context
import android.util.DisplayMetrics

object AndroidUtils {
    @JvmStatic
    fun isDebugBuild(): Boolean = DebugConfig.isDebugBuild()

    @JvmStatic
    fun getDisplayMetrics(context: Context): DisplayMetrics = context.resources.displayMetrics
}
