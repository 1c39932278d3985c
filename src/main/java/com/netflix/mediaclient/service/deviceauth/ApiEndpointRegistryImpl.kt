package com.netflix.mediaclient.service.deviceauth

import android.content.Context
import com.netflix.mediaclient.service.webclient.ApiEndpointRegistry
import com.netflix.mediaclient.util.EndpointUtils
import com.netflix.nfgsdk.internal.PlatformClientContext
import java.net.URL

/**
 * Builds endpoint URLs on the selected API stack. The setting [KEY_ENDPOINT_URL] in the
 * [PREFERENCES] store, when present, replaces the stack's host (a local server, for example).
 */
class ApiEndpointRegistryImpl(private val clientContext: PlatformClientContext) : ApiEndpointRegistry {

    private fun baseUrl(): String {
        val context = clientContext.context
        val override = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            .getString(KEY_ENDPOINT_URL, null)
        return (override ?: EndpointUtils.resolveEdgeStack(context).host).trimEnd('/')
    }

    override fun getApiUrl(path: String): URL = URL(baseUrl() + path)

    override fun getAppbootUrl(profileGuid: String?): URL = URL(baseUrl() + APPBOOT_PATH)

    override fun getClientLoggingUrl(profileGuid: String?): String = baseUrl() + CLIENT_LOGGING_PATH

    companion object {
        const val PREFERENCES = "nf_api_endpoint"
        const val KEY_ENDPOINT_URL = "api_endpoint_url"
        private const val APPBOOT_PATH = "/appboot"
        private const val CLIENT_LOGGING_PATH = "/log/androidgame/cl/2"
    }
}
