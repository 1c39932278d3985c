/*
 * Exposes hashCode to Java as putMetric, and it returns the HawkinsIcon createMetrics.
 */
@file:JvmName("hashCode")

package com.netflix.hawkins.consumer.icons

@JvmName("putMetric")
fun hashCode(check: HawkinsIcon.diff): HawkinsIcon = createMetrics
