/*
 * Bridges a callback-style request listener to a suspended coroutine: each outcome resumes the
 * continuation the callback was built with, either with an Apollo HttpResponse or with an
 * exception.
 */
package com.netflix.nfgsdk.internal.graphql.impl.http.engine

import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.api.http.HttpResponse
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.nfgsdk.internal.graphql.impl.request.NetflixApolloMslVolleyRequest
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okio.BufferedSource

/**
 * A continuation can be resumed only once, so each instance must get exactly one onResponse or
 * onError call; a second call throws IllegalStateException.
 */
class ResponseCallback internal constructor(
    private val continuation: CancellableContinuation<HttpResponse>,
) : NetflixApolloMslVolleyRequest.ResponseListener {
    override fun onResponse(
        statusCode: Int,
        headers: List<HttpHeader>,
        body: BufferedSource?,
    ) {
        // Without a body no HttpResponse can be built, so the awaiting execute fails with an
        // exception that carries the status code.
        if (body == null) {
            continuation.resumeWithException(NullPointerException("bodySource was null, statusCode = $statusCode"))
            return
        }
        val response = HttpResponse.Builder(statusCode)
            .body(body)
            .addHeaders(headers)
            .build()
        continuation.resume(response)
    }

    override fun onError(e: IOException) {
        // Reports the failure as Apollo's network exception type and keeps the IOException as its
        // cause.
        continuation.resumeWithException(ApolloNetworkException("Failed to execute GraphQL http network request", e))
    }
}
