/*
 * Exposes handleNotificationEvent to Java as putMetric, returning the HawkinsIcon onConfigChanged.
 */
@file:JvmName("handleNotificationEvent")

package com.netflix.hawkins.consumer.icons

@JvmName("putMetric")
fun handleNotificationEvent(selection: HawkinsIcon.diff): HawkinsIcon = onConfigChanged
