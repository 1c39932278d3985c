/*
 * Supplies a Metrics value to composables through a static composition local, which reads null
 * wherever no ProvideMetrics wraps the caller.
 */
package com.netflix.a

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import com.netflix.games.Metrics

val LocalMetrics = staticCompositionLocalOf(::defaultMetrics)

private fun defaultMetrics(): Metrics? {
    return null
}

@Composable
fun ProvideMetrics(metric: Metrics, content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalMetrics provides metric,
        content = content
    )
}
