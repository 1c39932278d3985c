package com.netflix.metrics

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/** The size of the window an activity draws in, in dp. */
class ActivityMetrics(val widthDp: Int, val heightDp: Int) {
    companion object {
        fun forActivity(activity: Activity): ActivityMetrics =
            activity.resources.configuration.let { ActivityMetrics(it.screenWidthDp, it.screenHeightDp) }

        /** The same, under the name the welcome dialog gives it. */
        fun fromActivity(activity: Activity): ActivityMetrics = forActivity(activity)
    }
}

val LocalActivityMetrics = staticCompositionLocalOf<ActivityMetrics?> { null }

/** Gives [content] the window's [metrics]. */
@Composable
fun HawkinsMetricsProvider(metrics: ActivityMetrics, content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalActivityMetrics provides metrics, content = content)
