package com.netflix.mediaclient.util

import android.content.Context

/** Checks on the activity behind a context. */
object ContextUtils {
    /** True when no live activity stands behind [context] (see [ActivityUtils.isActivityGone]). */
    @JvmStatic
    fun isActivityFinishingOrDestroyed(context: Context?): Boolean = ActivityUtils.isActivityGone(context)
}
