/*
 * Implements Apollo's HttpEngine by wrapping each HttpRequest in a NetflixApolloMslVolleyRequest
 * and queueing it on the sender. It suspends until ResponseCallback resumes it with a response or
 * an error.
 */
package com.netflix.nfgsdk.internal.graphql.impl.http.engine

import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.api.http.HttpResponse
import com.apollographql.apollo.network.http.HttpEngine
import com.netflix.mediaclient.service.network.NetflixDataRequestSender
import com.netflix.nfgsdk.internal.graphql.impl.request.NetflixApolloMslVolleyRequest
import java.io.IOException
import kotlinx.coroutines.suspendCancellableCoroutine

class SuspendingHttpEngine(
    private val sender: NetflixDataRequestSender,
) : HttpEngine {
    override suspend fun execute(request: HttpRequest): HttpResponse {
        return suspendCancellableCoroutine { continuation ->
            val callback = ResponseCallback(continuation)
            val msl = NetflixApolloMslVolleyRequest(request, callback)

            // If the sender refuses the request, the coroutine resumes at once through the
            // callback's onError and fails with ApolloNetworkException.
            if (!sender.addRequest(msl)) {
                callback.onError(IOException("Could not add to queue, likely sending when profile not ready?"))
            }

            // Cancelling the awaiting coroutine also cancels the queued request.
            continuation.invokeOnCancellation {
                msl.cancel()
            }
        }
    }
}
