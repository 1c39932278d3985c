/*
 * Exposes hasAttemptRemaining to Java as CompositeMetrics, returning the HawkinsIcon
 * getCurrentTimeout.
 */
@file:JvmName("hasAttemptRemaining")

package com.netflix.hawkins.consumer.icons

@JvmName("CompositeMetrics")
fun hasAttemptRemaining(progressBar: HawkinsIcon.diff): HawkinsIcon = getCurrentTimeout
