package com.netflix.mediaclient.service.webclient.volley

import com.netflix.android.volley.VolleyError
import com.netflix.mediaclient.StatusCode

/**
 * A request failure that carries the status code it ended with; [set] returns it.
 */
class StatusCodeError(private val statusCode: StatusCode, message: String?) : VolleyError(message) {
    fun set(): StatusCode = statusCode
}
