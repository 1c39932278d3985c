/*
 * Exposes a token through a companion extension, and JvmName names the Java class that holds it.
 */
@file:JvmName("CpuFrequencyMetricsCollectorInitializer1")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Int.Companion.cpuFrequencyMetricsCollectorInitializerToken(): Token.Int = CpuFrequencyMetricsCollectorInitializerToken
