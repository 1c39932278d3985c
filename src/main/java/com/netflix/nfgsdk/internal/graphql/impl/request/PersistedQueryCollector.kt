/*
 * Wraps the downstream collector for one persisted-query request. A response that reports a
 * persisted-query error ends the flow with an exception; any other response is forwarded with
 * PersistedQueryInfo attached.
 */
package com.netflix.nfgsdk.internal.graphql.impl.request

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.DefaultApolloException
import kotlinx.coroutines.flow.FlowCollector

internal class PersistedQueryCollector<D : Operation.Data>(
    private val metrics: PersistedQueryInterceptor,
    private val request: ApolloRequest<D>,
    private val collector: FlowCollector<ApolloResponse<D>>,
) : FlowCollector<ApolloResponse<D>> {
    override suspend fun emit(value: ApolloResponse<D>) {
        // Not-found is checked before not-supported, so a response with both errors reports not
        // found. An exception thrown from emit stops collection and reaches whoever collects the
        // interceptor's flow.
        if (metrics.hasPersistedQueryNotFound(value.errors)) {
            val operation = request.operation
            val uuid = request.requestUuid
            throw DefaultApolloException("Persisted query with operation $operation not found, requestUuid $uuid. This should never happen.")
        }
        if (metrics.hasPersistedQueryNotSupported(value.errors)) {
            val operation = request.operation
            val uuid = request.requestUuid
            throw DefaultApolloException("Persisted query with operation $operation not supported, requestUuid $uuid. This should never happen.")
        }
        collector.emit(metrics.withPersistedQueryContext(value, true))
    }
}
