/*
 * Exposes handleExclusiveSession to Java as getMetric, returning the HawkinsIcon startSession.
 */
@file:JvmName("handleExclusiveSession")

package com.netflix.hawkins.consumer.icons

@JvmName("getMetric")
fun handleExclusiveSession(toggle: HawkinsIcon.diff): HawkinsIcon = startSession
