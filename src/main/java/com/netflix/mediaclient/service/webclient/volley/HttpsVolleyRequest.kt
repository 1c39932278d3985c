/*
 * Adds four injectable dependencies to a Volley request, each with a public setter and a getter
 * visible only to subclasses. Every field starts as null, so subclass code that runs before its
 * setter has been called sees null.
 */
package com.netflix.mediaclient.service.webclient.volley

import com.netflix.android.volley.Request
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.webclient.ApiEndpointRegistry
import com.netflix.mediaclient.servicemgr.NetflixDataRequest

/**
 * A data request sent straight over HTTPS (not through MSL). The network agent hands it the agents
 * and the endpoint registry before queuing it.
 */
abstract class HttpsVolleyRequest<T>(method: Int, url: String?) : Request<T>(method, url), NetflixDataRequest {
    protected var deviceAuthAgent: DeviceAuthAgent? = null
        private set
    protected var loggingAgent: LoggingAgent? = null
        private set
    protected var userAgent: UserAgent? = null
        private set
    protected var apiEndpointRegistry: ApiEndpointRegistry? = null
        private set

    fun setDeviceAuthAgent(agent: DeviceAuthAgent?) {
        deviceAuthAgent = agent
    }

    fun setLoggingAgent(agent: LoggingAgent?) {
        loggingAgent = agent
    }

    fun setUserAgent(agent: UserAgent?) {
        userAgent = agent
    }

    /**
     * Unlike the three agent setters, this one takes a non-null registry, but the field still
     * reads as null until it is called.
     */
    fun setApiEndpointRegistry(registry: ApiEndpointRegistry) {
        apiEndpointRegistry = registry
    }
}
