/*
 * Rewrites each outgoing operation as a persisted-query request and checks the responses.
 * intercept builds the new request and wraps the chain's flow in PersistedQueryCollector. That
 * collector calls back into this class's error checks and its response decorator.
 */
package com.netflix.nfgsdk.internal.graphql.impl.request

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.ExecutionContext
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.http.HttpMethod
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Sends every operation as a persisted query without its document and fails
 * when the server reports the persisted query as not found or not supported.
 */
class PersistedQueryInterceptor(
    private val queryMethod: HttpMethod,
    private val otherMethod: HttpMethod,
) : ApolloInterceptor {
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain,
    ): Flow<ApolloResponse<D>> {
        // A mutation always uses POST; any other operation uses queryMethod.
        val method = if (request.operation is Mutation) HttpMethod.Post else queryMethod
        // sendDocument(false) leaves the query text out of the request, so the server must already
        // know the operation; PersistedQueryContext(true) marks the request for later
        // interceptors.
        val newRequest = request.newBuilder()
            .httpMethod(method)
            .sendDocument(false)
            .addExecutionContext(PersistedQueryContext(true))
            .build()

        // The returned flow is cold: nothing is sent until it is collected, and each collection
        // sends the request again.
        return flow {
            chain.proceed(newRequest)
                .collect(PersistedQueryCollector(this@PersistedQueryInterceptor, newRequest, this))
        }
    }

    /**
     * Error messages are matched without regard to letter case, and a null error list counts as no
     * match.
     */
    internal fun hasPersistedQueryNotFound(errors: List<com.apollographql.apollo.api.Error>?) =
        errors?.any { it.message.equals("PersistedQueryNotFound", ignoreCase = true) } ?: false

    internal fun hasPersistedQueryNotSupported(errors: List<com.apollographql.apollo.api.Error>?) =
        errors?.any { it.message.equals("PersistedQueryNotSupported", ignoreCase = true) } ?: false

    /**
     * Returns a copy of the response with PersistedQueryInfo(true) added to its execution context.
     */
    internal fun <D : Operation.Data> withPersistedQueryContext(response: ApolloResponse<D>, enabled: Boolean) =
        response.newBuilder()
            .addExecutionContext(PersistedQueryInfo(true))
            .build()

    /**
     * Flag attached to every request sent through this interceptor.
     */
    class PersistedQueryContext(val enabled: Boolean) : ExecutionContext.Element {
        // Key lets code read this element from an ExecutionContext with
        // context[PersistedQueryContext].
        companion object Key : ExecutionContext.Key<PersistedQueryContext>

        override val key: ExecutionContext.Key<*>
            get() = Key
    }
}
