package com.netflix.mediaclient.util

import android.content.Context

/** The game's own icon (the application's), as the menu's discovery home shows it beside its play button. */
object AppIconUtils {
    fun iconResource(context: Context): Int = context.applicationInfo.icon
    fun getAppIconResId(context: Context): Int = iconResource(context)
}

/** The game's icon under the name the collapsed play chip gives it. */
object IconResolver {
    fun resolveIconRes(context: Context): Int = AppIconUtils.iconResource(context)
}
