/*
 * Exposes handleDeviceDataCollectionFallback to Java as set, returning the HawkinsIcon UiEvent.
 */
@file:JvmName("handleDeviceDataCollectionFallback")

package com.netflix.hawkins.consumer.icons

@JvmName("set")
fun handleDeviceDataCollectionFallback(diff: HawkinsIcon.diff): HawkinsIcon = UiEvent
