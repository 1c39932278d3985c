/*
 * Adapts an Apollo HttpRequest into an MSL Volley request. The request body becomes the GraphQL
 * payload, and results are pushed to an optional ResponseListener. Successes arrive through
 * parseGraphQLResponse and failures through onFailure; a null listener drops both.
 */
package com.netflix.nfgsdk.internal.graphql.impl.request

import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.api.http.HttpRequest
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.net.NetworkRequestType
import com.netflix.mediaclient.service.msl.volley.GraphQLMSLVolleyRequest
import com.netflix.mediaclient.service.webclient.volley.StatusCodeError
import java.io.IOException
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import okio.BufferedSource
import org.json.JSONObject

class NetflixApolloMslVolleyRequest(
    private val httpRequest: HttpRequest,
    private val listener: ResponseListener?,
) : GraphQLMSLVolleyRequest<String>() {
    private val forceRequestingTokens: Boolean

    init {
        // Copies every Apollo header into the inherited headers map; for a repeated name, the last
        // value wins.
        for (header in httpRequest.headers) {
            headers[header.name] = header.value
        }
        // Only the first X-Netflix-Internal-Request-User-Tokens header counts: "true" in any
        // letter case gives true, and any other value or a missing header gives false.
        val boolStr = httpRequest.headers
            .firstOrNull { it.name == "X-Netflix-Internal-Request-User-Tokens" }
            ?.value
        forceRequestingTokens = boolStr?.toBoolean() ?: false
    }

    override fun onSuccess(response: String?) {
        // The response is handed to the listener in parseGraphQLResponse.
    }

    override fun parseGraphQLResponse(
        headers: Map<String, String>,
        s: String,
    ): String {
        val list = buildList(headers.size) {
            for (header in headers) {
                val key = header.key
                val value = header.value
                add(HttpHeader(key, value))
            }
        }
        // Reports status 200 for every parsed response and gives the listener a fresh buffered
        // source over the response string.
        listener?.onResponse(
            statusCode = 200,
            headers = list,
            body = s.toResponseBody().source(),
        )
        return s
    }

    override fun getTag(): Any = NetworkRequestType.BROWSE

    override fun getTaskName(): String = "nf_NetflixApolloMslVolleyRequest"

    override fun shouldForceRequestingTokens(): Boolean = forceRequestingTokens

    override fun shouldSkipProcessingOnInvalidUser(): Boolean = false

    override fun onFailure(failure: Status) {
        // The Status is turned into StatusCodeError inside an IOException, so ResponseCallback
        // turns it into an ApolloNetworkException.
        listener?.onError(
            IOException(
                StatusCodeError(
                    failure.statusCode(),
                    failure.message()
                        ?: "Null Status message in NetflixApolloMslVolleyRequest.onFailure with code ${failure.statusCode()}",
                ),
            ),
        )
    }

    override fun getGraphQLQuery(): String {
        val byteArrayOs = Buffer()
        // Writes the body into an okio Buffer and reads it back as UTF-8 text; a null body throws
        // IllegalStateException.
        httpRequest.body?.writeTo(byteArrayOs) ?: error("request.body() was null in NetflixApolloVolleyWebClientRequest")
        return byteArrayOs.readUtf8()
    }

    /**
     * Parsing through JSONObject throws JSONException when the body is not a JSON object.
     */
    override fun getMSLPayload() = JSONObject(graphQLQuery).toString()

    interface ResponseListener {
        fun onResponse(
            statusCode: Int,
            headers: List<HttpHeader>,
            body: BufferedSource?,
        )

        fun onError(e: IOException)
    }
}
