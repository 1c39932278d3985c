/*
 * Exposes one composition local ClcsConfig, HTML by default, under two names.
 */
package com.netflix.clcs.core.config

import androidx.compose.runtime.compositionLocalOf

val LocalClcsConfig = compositionLocalOf { ClcsConfig() }

val LocalCompositeMetrics get() = LocalClcsConfig
