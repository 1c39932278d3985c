/*
 * Turns network failures into StatusCode values. toNetflixStatus checks the concrete type of the
 * VolleyError in a fixed order. For any other type it falls back to getStatusCode, which maps
 * socket failures found in the error's cause or in that cause's cause. The chosen code is wrapped
 * in a NetflixStatus that also keeps the original error. getApolloStatusCode does the same for
 * GraphQL network errors by looking for a StatusCodeError nested under an IOException.
 */
package com.netflix.mediaclient.util

import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.android.volley.VolleyError
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.service.webclient.volley.ParseException
import com.netflix.mediaclient.service.webclient.volley.ParsingException
import com.netflix.mediaclient.service.webclient.volley.StatusCodeError
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object VolleyUtils {

    /**
     * <p>Returns a suitable Status instance given a VolleyError.</p>
     *
     *
     * @param error A VolleyError instance.
     * @return An instance of Status corresponding to details provided by the VolleyError.
     */
    @JvmStatic
    fun toNetflixStatus(error: VolleyError, defaultStatusCode: StatusCode?): NetflixStatus {
        // defaultStatusCode is kept only when no branch below finds a code, and it may itself be
        // null.
        var statusCode: StatusCode? =  defaultStatusCode
        if (error is ParsingException) {
            statusCode =  ParsingException.diff(error.message)
        } else if (error is ParseException) {
            statusCode = StatusCode.RESPONSE_PARSE_ERROR
        } else if (error is com.netflix.android.volley.ServerError) {
            statusCode = StatusCode.SERVER_ERROR
        } else if (error is com.netflix.android.volley.NoConnectionError) {
            statusCode = StatusCode.NO_CONNECTIVITY
        } else if (error is StatusCodeError) {
            statusCode = error.set()
        } else {
            // For example, a plain VolleyError caused by a SocketTimeoutException gives
            // NET_SOCKET_TIMEOUT_EXCEPTION. With no matching cause, the default stays.
            val necessaryStatusCode = getStatusCode(error)
            necessaryStatusCode?.let { it -> statusCode = it }
        }
        Log.diff("nf_volleyutils", "getStatus statusCode: $statusCode")
        return NetflixStatus(statusCode).apply { setVolleyCause(error) }
    }

    /**
     * Maps the cause of [error], or else the cause of that cause, to a network status code.
     */
    @JvmStatic
    fun getStatusCode(error: VolleyError): StatusCode? {
        // The direct cause is tried first, and the nested cause is checked only when the first
        // gives null.
        return statusCodeForThrowable(error.cause) ?: statusCodeForThrowable(error.cause?.cause)
    }

    private fun statusCodeForThrowable(throwable: Throwable?): StatusCode? {
        return if (throwable is UnknownHostException) {
            StatusCode.NET_UNKNOWN_HOST_EXCEPTION
        } else if (throwable is ConnectException) {
            StatusCode.NET_CONNECTION_EXCEPTION
        } else if (throwable is SocketTimeoutException) {
            StatusCode.NET_SOCKET_TIMEOUT_EXCEPTION
        } else {
            null
        }
    }

    fun getApolloStatusCode (error: ApolloNetworkException) : StatusCode {
        val cause = error.platformCause as? IOException
        (cause?.cause as? StatusCodeError)?.set()?.let { statusCode ->
            return statusCode
        }
        // Reached when the platform cause is not an IOException, when its cause is not a
        // StatusCodeError, or when set() returns null.
        return StatusCode.NET_GENERAL_NETWORK_ERROR
    }
}
