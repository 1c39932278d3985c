package com.netflix.screen

import androidx.compose.runtime.Composable
import com.netflix.metrics.ActivityMetrics
import com.netflix.metrics.HawkinsMetricsProvider

// The window's size in dp under the names the welcome dialog gives it.

typealias ScreenInfo = ActivityMetrics

@Composable
fun ProvideScreenInfo(screenInfo: ScreenInfo, content: @Composable () -> Unit) = HawkinsMetricsProvider(screenInfo, content)
