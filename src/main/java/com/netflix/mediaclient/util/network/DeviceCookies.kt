package com.netflix.mediaclient.util.network

import java.net.CookieHandler
import java.net.CookieManager

/** The device's cookies that other connections (the push websocket) send again. */
object DeviceCookies {
    private const val VISITOR_DEVICE_ID = "nfvdid"

    /** The visitor device id the server set on this process's HTTP connections, if any. */
    fun visitorDeviceId(): String? =
        (CookieHandler.getDefault() as? CookieManager)?.cookieStore?.cookies
            ?.lastOrNull { it.name == VISITOR_DEVICE_ID && !it.hasExpired() }?.value
}
