package com.netflix.nfgsdk.internal.qoe.api.tracking

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.network.http.HttpInterceptor

/**
 * QoE tracking of GraphQL requests: the user action each call belongs to, its start, response and
 * finish, and an HTTP interceptor that measures the transport.
 */
interface RequestTracker {
    fun <O : Operation.Data> userActionIdFor(call: ApolloCall<O>): String?

    fun onRequestStarted(userActionId: String?, operationName: String)

    fun <O : Operation.Data> onResponse(call: ApolloCall<O>, response: ApolloResponse<O>, userActionId: String?)

    fun onRequestFinished(userActionId: String?, operationName: String)

    fun interceptor(): HttpInterceptor
}
