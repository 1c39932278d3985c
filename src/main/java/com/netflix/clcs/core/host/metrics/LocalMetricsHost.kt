/*
 * Composition local holding the metrics host; when nothing is provided it yields the shared
 * default.
 */
package com.netflix.clcs.core.host.metrics

import androidx.compose.runtime.compositionLocalOf

val LocalMetricsHost =
    compositionLocalOf<MetricsHost> {
        MetricsHost.default() }
