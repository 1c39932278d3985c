package com.netflix.mediaclient.service.websocket

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.WebsocketAccessTokenMutation
import org.json.JSONException
import org.json.JSONObject

/**
 * The socket's first message: the push-channel access token that the server gives for the
 * signed-in profile's MSL credentials (with the MSL stand-in, the profile id it keeps), and the
 * server's answer to it.
 */
internal class AuthHandler(private val userAgent: UserAgent, private val mslAgent: MSLAgent) {
    /** The token and nonce for the current profile; null when none is signed in or the server refuses. */
    suspend fun fetchPayload(): WebsocketAccessTokenMutation.OnNGPCreateGamingWebSocketAccessTokenSuccess? {
        val credentials = userAgent.currentProfileGuid ?: return null
        val token = mslAgent.getGraphQLRepository().mutate(WebsocketAccessTokenMutation(credentials))
            .data?.ngpCreateGamingWebSocketAccessToken
        token?.onNGPCreateGamingWebSocketAccessTokenFailure?.let { Log.w(TAG, "access token refused: ${it.reason}") }
        return token?.onNGPCreateGamingWebSocketAccessTokenSuccess
    }

    fun buildPayload(token: WebsocketAccessTokenMutation.OnNGPCreateGamingWebSocketAccessTokenSuccess): String =
        JSONObject()
            .put("type", AUTH_TYPE)
            .put("token", token.gamingWebSocketAccessToken)
            .put("nonce", token.nonceB64)
            .toString()

    /** The server's acceptance of the auth payload. */
    fun isAuthResponse(text: String): Boolean =
        try {
            JSONObject(text).let { it.optString("type") == AUTH_TYPE && it.optBoolean("success") }
        } catch (e: JSONException) {
            false
        }

    private companion object {
        const val TAG = "nf_websocket_auth"
        const val AUTH_TYPE = "auth"
    }
}
