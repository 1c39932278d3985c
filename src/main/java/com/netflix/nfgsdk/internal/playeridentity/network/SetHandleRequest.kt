package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.SetHandleMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NoMoreSuggestHandles
import com.netflix.nfgsdk.internal.graphql.data.type.SetHandleSuccess
import com.netflix.nfgsdk.internal.graphql.data.type.SetHandleThrottled
import com.netflix.nfgsdk.internal.playeridentity.SetHandleStatus

/**
 * Set handle request
 *
 * Wrap graphQL mutation and parameters.
 */
internal class SetHandleRequest(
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
        val errorDescription: String? = null,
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
    suspend fun setHandle(): Result {
        // Any Exception is caught, not only Apollo ones, so every failure is returned as a Result
        // instead of being thrown.
        val result = try {
            val mutation = SetHandleMutation(mutationFlag)
            userAgent.graphQLRepository.mutate(mutation, currentHandle = currentHandle)
        } catch (e: Exception) {
            return handleError(e, null)
        }
        // process result
        try {
            // When the response carries errors this throws, and handleError then reads the
            // response's error list.
            val setHandle = result.dataAssertNoErrors().setHandle
            // Each known typename reads only its own fragment. A null payload or an unlisted
            // typename yields Unknown with no handle.
            val output = when (setHandle?.__typename) {
                SetHandleSuccess.type.name -> Result(
                    SetHandleStatus.Ok,
                    handle = setHandle?.onSetHandleSuccess?.handle,
                    retryMs = setHandle?.onSetHandleSuccess?.retryMs ?: 0,
                )
                NoMoreSuggestHandles.type.name -> Result(
                    SetHandleStatus.NoMoreSuggestHandlesError,
                    handle = null,
                    errorDescription = setHandle?.onNoMoreSuggestHandles?.description,
                )
                SetHandleThrottled.type.name -> Result(
                    SetHandleStatus.ThrottledError,
                    handle = null,
                    errorDescription = setHandle?.onSetHandleThrottled?.description,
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
        // errorDescription, so on failure that field holds a status name rather than server text.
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
