package com.netflix.nfgsdk.internal.graphql.impl

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.network.http.HttpInfo

/**
 * The header name is matched case-insensitively. The result is null when there is no HTTP info or
 * no such header.
 */
val <D : Operation.Data> ApolloResponse<D>.traceId: String?
    get() = executionContext[HttpInfo]
        ?.headers
        ?.find { it.name.equals("X-Netflix-TraceId", ignoreCase = true) }
        ?.value

val <D : Operation.Data> ApolloResponse<D>.hasPermissionDenied: Boolean
    get() = errors?.any { it.extensions?.get("errorType") == "PERMISSION_DENIED" }
        ?: false

// -3 when permission was denied, -1 on errors or missing data, null on success
val <D : Operation.Data> ApolloResponse<D>.resultCode: Int?
    get() = when {
        // Permission denial is checked first, so it yields -3 even when the generic error check
        // would also match.
        hasPermissionDenied -> -3
        hasErrors() || data == null -> -1
        else -> null
    }

/** A response's error code, as [resultCode] gives it. */
object GraphQLErrors {
    fun <D : Operation.Data> errorCode(response: ApolloResponse<D>): Int? = response.resultCode
}
