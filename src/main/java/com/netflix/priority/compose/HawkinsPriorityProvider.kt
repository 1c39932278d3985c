package com.netflix.priority.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import com.netflix.hawkins.consumer.component.common.Priority

val LocalPriority = staticCompositionLocalOf { Priority.High }

/** Gives [content] the emphasis its design-system elements take: a screen's own content is of [priority]. */
@Composable
fun HawkinsPriorityProvider(priority: Priority = Priority.High, content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalPriority provides priority, content = content)
