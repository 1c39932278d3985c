package com.netflix.screen

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/** The size of the screen a compose content is shown on, in dp. */
data class ScreenInfo(val widthDp: Int, val heightDp: Int) {
    companion object {
        fun fromActivity(activity: Activity): ScreenInfo =
            activity.resources.configuration.let { ScreenInfo(it.screenWidthDp, it.screenHeightDp) }
    }
}

val LocalScreenInfo = staticCompositionLocalOf<ScreenInfo?> { null }

/** Gives [content] the [screenInfo] it is shown on. */
@Composable
fun ProvideScreenInfo(screenInfo: ScreenInfo, content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalScreenInfo provides screenInfo, content = content)
