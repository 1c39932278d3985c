package com.netflix.mediaclient.service.webclient

import java.net.URL

/**
 * Where the API, appboot and client-logging requests go.
 */
interface ApiEndpointRegistry {
    fun getApiUrl(path: String): URL

    fun getAppbootUrl(profileGuid: String?): URL

    fun getClientLoggingUrl(profileGuid: String?): String
}
