/*
 * Returns the internal CpuMetricsCollector object typed as Token.Int; its Base theme maps to 8.
 */
@file:JvmName("CpuMetrics")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Int.Companion.cpuMetricsCollector(): Token.Int = CpuMetricsCollector
