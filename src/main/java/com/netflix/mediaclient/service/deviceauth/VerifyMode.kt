package com.netflix.mediaclient.service.deviceauth

/**
 * When the server verifies the device: the device agent asks for it to be delayed.
 */
enum class VerifyMode {
    DELAYED_VERIFY,
}
