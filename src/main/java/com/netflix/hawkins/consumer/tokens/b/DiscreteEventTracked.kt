/*
 * Returns PerformanceTraceReported as Token.Int; its Java holder class is DiscreteEventTracked.
 */
@file:JvmName("DiscreteEventTracked")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Int.Companion.performanceTraceReported(): Token.Int = PerformanceTraceReported
