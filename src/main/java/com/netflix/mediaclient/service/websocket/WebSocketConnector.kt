/*
 * Opens the push websocket through OkHttp. Each connect builds a fresh client whose cookie jar
 * sends only the visitor device id cookie, resolves the endpoint from device auth, and adds ESN,
 * origin and delayed-auth headers. The exponential backoff policy is built once and handed out
 * through backoffPolicy; the connector itself never consults it.
 */
package com.netflix.mediaclient.service.websocket

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.WebSocketListener

internal class WebSocketConnector(private val context: Context, private val esn: String, private val userAgent: UserAgent) {
    private val logTag = "nf_websocket_conn"

    private val originHeader = "Origin"
    private val esnHeader = "x-netflix-esn"
    private val authModeHeader = "x-netflix-ws-auth-mode"
    private val delayedAuthValue = "delayedAuth"

    private val host = "push.streaming.example"

    private val backoffBaseMs = 1000
    private val backoffJitter = 0.5
    private val backoffMultiplier = 2.0
    private val backoffMaxMs = 60000
    private val backoffResetMs = 900000

    /**
     * Built with a 1000 ms base, 0.5 jitter, factor 2.0, 60000 ms cap and 900000 ms reset.
     */
    private val backoff: com.netflix.mediaclient.util.network.BackoffPolicy = com.netflix.mediaclient.util.network.ExponentialBackoff(
        backoffBaseMs,
        backoffJitter,
        backoffMultiplier,
        backoffMaxMs,
        backoffResetMs,
    )

    fun backoffPolicy(): com.netflix.mediaclient.util.network.BackoffPolicy = backoff
    fun connect(listener: WebSocketListener): okhttp3.WebSocket {
        val client = okhttp3.OkHttpClient()
            .newBuilder()
            .cookieJar(UserCookieJar(userAgent))
            .build()
        val websocketUrl = com.netflix.mediaclient.service.deviceauth.DeviceAuthEndpoints.webSocketUrl(context)
        Log.d(logTag, "Creating websocket - connecting to WS host $websocketUrl")

        // Throws NullPointerException when device auth yields no URL.
        val request = okhttp3.Request.Builder()
            .url(websocketUrl!!)
            .addHeader(originHeader, host)
            .addHeader(esnHeader, esn)
            .addHeader(authModeHeader, delayedAuthValue)
            .build()

        // Tags this thread's socket traffic for TrafficStats accounting before OkHttp opens the
        // connection.
        android.net.TrafficStats.setThreadStatsTag(0)

        // Returns at once; the handshake completes asynchronously and its results reach the
        // listener.
        return client.newWebSocket(request, listener)
    }

    class UserCookieJar(private val userAgent: UserAgent) : CookieJar {

        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            val cookies = ArrayList<Cookie>()
            // A null or empty visitor id yields no cookies at all.
            com.netflix.mediaclient.util.network.DeviceCookies.visitorDeviceId()?.takeIf(String::isNotEmpty)?.also {
                cookies.add(buildCookie("nfvdid", it))
            }
            return cookies
        }

        private fun buildCookie(name: String, value: String): Cookie {
            // Scoped to the whole domain, HTTPS only and hidden from scripts.
            return Cookie.Builder()
                .domain("streaming.example")
                .path("/")
                .name(name)
                .value(value)
                .httpOnly()
                .secure()
                .build()
        }

        /**
         * Server cookies are discarded, so every request carries only the cookie built above.
         */
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        }
    }
}
