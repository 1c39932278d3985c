package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.UpiSuggestHandleMutation as SetHandleMutation
import com.netflix.nfgsdk.internal.graphql.data.type.HandleSuggestionsPoolExhaustedErrorType as NoMoreSuggestHandles
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerSuggestedHandle as SetHandleSuccess
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerSuggestHandleThottledErrorType as SetHandleThrottled
import com.netflix.nfgsdk.internal.playeridentity.ResponseStatus as SetHandleStatus

/**
 * Suggested handle request
 *
 * Wrap graphQL mutation and parameters.
 */
class SuggestedHandleRequest(
    context: UserAgent,
    currentHandle: String,
) {
    /**
     * Wrapper for set handle result
     *
     * @property status Status of request.
     * @property handle Chosen handle.
     * @property retryMs Wait time in milliseconds before next retry.
     */
    data class Result(
        val status: SetHandleStatus,
        val handle: String? = null,
        val retryMs: Int = 0,
        val errorMessage: String? = null,
    )

    private val userAgent = context
    /**
     * This is always false and is the only argument given to SetHandleMutation.
     */
    private val mutationFlag: Boolean = false
    private val currentHandle: String = currentHandle

    /**
     * Run request to suggest and set a new handle.
     *
     * @return Status of request.
     */
    suspend fun fetch(): Result {
        // Any Exception is caught, not only Apollo ones, so every failure is returned as a Result
        // instead of being thrown.
        val result = try {
            val mutation = SetHandleMutation(mutationFlag)
            userAgent.getGraphQLRepository().mutate(mutation, requestUuid = currentHandle)
        } catch (e: Exception) {
            return handleError(e, null)
        }
        // process result
        try {
            // When the response carries errors this throws, and handleError then reads the
            // response's error list.
            val setHandle = result.dataAssertNoErrors.ngpPlayer_suggestHandle
            // Each known typename reads only its own fragment. A null payload or an unlisted
            // typename yields Unknown with no handle.
            val output = when (setHandle?.__typename) {
                SetHandleSuccess.type.name -> Result(
                    SetHandleStatus.Ok,
                    handle = setHandle?.onNGPPlayer_SuggestedHandle?.handle,
                    retryMs = setHandle?.onNGPPlayer_SuggestedHandle?.nextAvailableAfterMillis ?: 0,
                )
                NoMoreSuggestHandles.type.name -> Result(
                    SetHandleStatus.NoMoreSuggestHandlesError,
                    handle = null,
                    errorMessage = setHandle?.onNGPPlayer_HandleSuggestionsPoolExhaustedError?.message,
                )
                SetHandleThrottled.type().name -> Result(
                    SetHandleStatus.ThrottledError,
                    handle = null,
                    errorMessage = setHandle?.onNGPPlayer_SuggestHandleThottledError?.message,
                )
                else -> {
                    Log.tag(QA_TAG, "Unknown typename: ${setHandle?.__typename}")
                    Result(SetHandleStatus.Unknown, null)
                }
            }
            return output
        } catch (e: Exception) {
            return handleError(e, result)
        }
    }

    /** Process failure of the request. */
    private fun handleError(
        e: Exception,
        response: ApolloResponse<*>?,
    ): Result {
        Log.tag(QA_TAG, "Exception ${e.localizedMessage}")
        // This default stays in place when neither branch below matches. It is returned as
        // errorMessage, so on failure that field holds a status name rather than server text.
        var loggableErrorCode = "ServerInternalError"
        val error = when {
            e is ApolloNetworkException -> {
                loggableErrorCode = "NetworkError"
                SetHandleStatus.NetworkError
            }
            // Here an UNAVAILABLE error means no more handles can be suggested, whereas
            // CheckHandleAvailabilityRequest maps it to ServerUnavailableError. A null or empty
            // error list never matches.
            response?.errors?.any { it.extensions?.get("errorType") == "UNAVAILABLE" } == true -> {
                loggableErrorCode = "NoMoreSuggestHandlesError"
                SetHandleStatus.NoMoreSuggestHandlesError
            }
            else -> {
                SetHandleStatus.ServerInternalError
            }
        }
        // Failures carry no handle and a retry time of 0.
        return Result(error, null, 0, loggableErrorCode)
    }

    companion object {
        private const val QA_TAG = "nf_identity_SetHandleRequest"
    }
}
