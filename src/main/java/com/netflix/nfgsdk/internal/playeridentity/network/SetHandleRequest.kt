/*
 * Sends the set-handle mutation through a GraphQlClient and turns the reply into a Result with a
 * status, the server-returned handle on success, and an alert for rejections. execute calls mutate
 * once, then tests the payload typename against the success type and three named error types in
 * turn; any other typename is logged and reported as Unknown. ApolloExceptions from the call or
 * from reading the data go to errorResult, which picks a network, unavailable or internal status.
 */
package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.client.GraphQlClient
import com.netflix.nfgsdk.internal.graphql.data.UpiSetHandleMutation as SetHandleMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.graphql.data.type.UPISetHandleSuccess
import com.netflix.nfgsdk.internal.playeridentity.SetHandleStatus

class SetHandleRequest(
    private val client: GraphQlClient,
    private val handle: String?
) {
    /**
     * A null handle becomes an empty string here, so the mutation is always built; it is fixed at
     * construction and reused on every execute.
     */
    private val mutation = SetHandleMutation(handle.orEmpty())

    suspend fun execute(): Result {

        // A failure of the server call itself is mapped to an error result without a response.
        val response: ApolloResponse<SetHandleMutation.Data> = try {
            client.mutate(mutation)
        } catch (e: ApolloException) {
            return errorResult(e)
        }

        return try {
            // dataAssertNoErrors throws an ApolloException when the response has GraphQL errors or
            // no data, which sends control to the catch below with the response attached.
            val data = response.dataAssertNoErrors
            val typedHandleResult = data.upiSetHandle

            // UPISetHandleSuccess: this is Ok status, with a server returned handle for the user.
            if (typedHandleResult?.__typename == UPISetHandleSuccess.type.name) {
                // Only this branch returns a handle, and it can still be null if the success
                // fragment is absent.
                return Result(
                    status = SetHandleStatus.Ok,
                    handle = typedHandleResult.onUPISetHandleSuccess?.handle,
                    alert = null
                )
            }

            // ModerationErrorType: the handle was rejected by moderation.
            if (typedHandleResult?.__typename == "UPIHandleModerationError") {
                return Result(
                    status = SetHandleStatus.ModerationError,
                    handle = null,
                    alert = typedHandleResult.onUPIHandleModerationError?.alert?.alertFields
                )
            }

            // UnavailableErrorType: the requested handle is unavailable.
            if (typedHandleResult?.__typename == "UPIHandleUnavailableError") {
                return Result(
                    status = SetHandleStatus.UnavailableError,
                    handle = null,
                    alert = typedHandleResult.onUPIHandleUnavailableError?.alert?.alertFields
                )
            }

            // ValidationErrorType: the handle failed validation.
            if (typedHandleResult?.__typename == "UPIHandleValidationError") {
                return Result(
                    status = SetHandleStatus.ValidationError,
                    handle = null,
                    alert = typedHandleResult.onUPIHandleValidationError?.alert?.alertFields
                )
            }

            // Reached for a null payload or an unrecognised typename; the log shows that typename
            // or "null".
            Log.e(METRIC_NAME, "Unknown typename: ${typedHandleResult?.__typename}")
            return Result(
                status = SetHandleStatus.Unknown,
                handle = null,
                alert = null
            )
        } catch (e: ApolloException) {
            // The try is an expression, so this errorResult value becomes what execute returns.
            errorResult(e, response)
        }
    }

    private fun errorResult(e: ApolloException, response: ApolloResponse<SetHandleMutation.Data>? = null): Result {
        Log.e(METRIC_NAME, "ApolloException ${e.localizedMessage}")
        // Stays ServerInternalError unless the exception is a network one or some error is tagged
        // UNAVAILABLE. Example: errors [{errorType: OTHER}, {errorType: UNAVAILABLE}] give
        // ServerUnavailableError, since forEach checks every entry and any match sets it.
        var retval = SetHandleStatus.ServerInternalError
        if (e is ApolloNetworkException) {
            retval = SetHandleStatus.NetworkError
        } else if (!response?.errors.isNullOrEmpty()) {
            response?.errors?.forEach {
                if (it.extensions?.get("errorType") == "UNAVAILABLE") {
                    retval = SetHandleStatus.ServerUnavailableError
                }
            }
        }
        return Result(
            status = retval,
            handle = null,
            alert = null
        )
    }

    /**
     * handle is set only with Ok, and alert only with the three rejection statuses; all other
     * results carry nulls.
     */
    data class Result(
        val status: SetHandleStatus,
        val handle: SetHandleMutation.Handle?,
        val alert: AlertFields?
    )

    companion object Factory {
        private const val METRIC_NAME = "nf_SetHandleRequest"
    }
}
