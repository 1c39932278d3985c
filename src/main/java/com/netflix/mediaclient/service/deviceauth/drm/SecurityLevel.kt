package com.netflix.mediaclient.service.deviceauth.drm

/**
 * The Widevine security level the device runs at.
 */
enum class SecurityLevel {
    WIDEVINE_L3,
}
