package com.netflix.mediaclient.service.deviceauth

import android.content.Context
import com.netflix.mediaclient.util.EndpointUtils

/**
 * Where the push websocket connects. The setting [KEY_WEBSOCKET_URL] in the endpoint settings
 * (a local server, for example) replaces the API stack's host.
 */
object DeviceAuthEndpoints {
    const val KEY_WEBSOCKET_URL = "websocket_url"

    fun webSocketUrl(context: Context): String? =
        context.getSharedPreferences(ApiEndpointRegistryImpl.PREFERENCES, Context.MODE_PRIVATE)
            .getString(KEY_WEBSOCKET_URL, null)
            ?: EndpointUtils.resolveEdgeStack(context).host.replaceFirst("https://", "wss://")
}
