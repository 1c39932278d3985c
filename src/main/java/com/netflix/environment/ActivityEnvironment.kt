package com.netflix.environment

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import com.netflix.compose.ContentHost
import com.netflix.compose.DiscoveryProvider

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

/** The discovery home's name for the activity environment. */
typealias ComposeEnvironment = ActivityEnvironment

/** The activity environment with the images of the activity's discovery screens. */
@Composable
fun ProvideComposeEnvironment(environment: ComposeEnvironment, content: @Composable () -> Unit) {
    val provider = remember(environment) { DiscoveryProvider.forActivity(environment.activity) }
    ProvideActivityEnvironment(environment) { ContentHost.Show(provider, content) }
}
