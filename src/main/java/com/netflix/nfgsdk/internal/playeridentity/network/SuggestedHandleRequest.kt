package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.UpiSuggestHandleMutation
import com.netflix.nfgsdk.internal.playeridentity.ResponseStatus

/**
 * Asks the server for a suggested handle for the current profile (the upiSuggestHandle mutation);
 * [responseId] tags the request in the logs.
 */
class SuggestedHandleRequest(private val userAgent: UserAgent, private val responseId: String) {
    class Response(
        val status: ResponseStatus,
        val handle: String? = null,
        val errorMessage: String? = null,
        val enableDelayMillis: Long = 0,
    )

    suspend fun fetch(): Response {
        val data = try {
            userAgent.getGraphQLRepository().mutate(UpiSuggestHandleMutation(false)).dataAssertNoErrors.ngpPlayer_suggestHandle
        } catch (e: Exception) {
            Log.e(TAG, "$responseId: ${e.message}")
            return Response(if (e is ApolloNetworkException) ResponseStatus.NetworkError else ResponseStatus.ServerInternalError, errorMessage = e.message)
        }
        data.onNGPPlayer_SuggestedHandle?.let {
            return Response(ResponseStatus.Ok, it.handle, enableDelayMillis = it.nextAvailableAfterMillis.toLong())
        }
        data.onNGPPlayer_HandleSuggestionsPoolExhaustedError?.let {
            return Response(ResponseStatus.NoMoreSuggestHandlesError, errorMessage = it.message)
        }
        data.onNGPPlayer_SuggestHandleThottledError?.let {
            return Response(ResponseStatus.ThrottledError, errorMessage = it.message)
        }
        return Response(ResponseStatus.Unknown, errorMessage = data.__typename)
    }

    companion object {
        private const val TAG = "nf_identity_SuggestedHandleRequest"
    }
}
