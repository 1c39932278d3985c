package com.netflix.mediaclient.service.deviceauth.esn

/**
 * The device has Widevine but gives no device id, so no ESN can be built from it.
 */
class WidevineNotSupportedException(message: String) : Exception(message)
