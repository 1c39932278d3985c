package com.netflix.mediaclient.util

/**
 * What the ESN is built from about the device.
 */
data class DeviceSnapshot(
    val manufacturer: String,
    val model: String,
)
