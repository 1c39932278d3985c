package com.netflix.environment

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/** The activity a screen's composition runs in, for the pieces that reach for it. */
class ActivityEnvironment(val activity: Activity) {
    companion object {
        fun fromActivity(activity: Activity) = ActivityEnvironment(activity)
    }
}

val LocalActivityEnvironment = staticCompositionLocalOf<ActivityEnvironment?> { null }

@Composable
fun ProvideActivityEnvironment(environment: ActivityEnvironment, content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalActivityEnvironment provides environment, content = content)
