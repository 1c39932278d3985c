/*
 * Asks the GraphQL repository whether a handle is free and turns every outcome into a Result
 * holding a status and an optional alert. checkAvailability runs the query, then maps the payload
 * typename to a status. Any ApolloException from the call or from reading the data goes to
 * handleError, which picks a network or server status from the exception and the response errors.
 */
package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.UpiHandleAvailabilityQuery as CheckHandleAvailabilityQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.graphql.data.type.UPIHandleAvailable as HandleAvailable
import com.netflix.nfgsdk.internal.playeridentity.ResponseStatus as HandleAvailabilityStatus

/**
 * Check if handle is available request
 *
 * @property handle Handle to check.
 * @property userAgent Used to execute request.
 */
class CheckHandleAvailabilityRequest(
    private val userAgent: UserAgent,
    private val handle: String,
) {
    /**
     * Built once from the handle, so each request object checks one handle; calling
     * checkAvailability again reruns the same query.
     */
    private val query = CheckHandleAvailabilityQuery(handle)

    /**
     * alert is set only for the unavailable case; every other status carries null.
     */
    data class Result(
        val status: HandleAvailabilityStatus,
        val alert: AlertFields?,
    )

    /**
     * Run this request
     *
     * @return Status of request. If unavailable in the result holds [AlertFields].
     */
    suspend fun checkAvailability(): Result {
        val result = try {
            // try to check handle
            userAgent.getGraphQLRepository().query(query)
        } catch (e: ApolloException) {
            // No response exists yet, so handleError can only tell a network failure from a
            // generic server error.
            return handleError(e, null)
        }

        try {
            // try process result
            val typed = result.dataAssertNoErrors.upiHandleAvailability
            // A null payload gives a null typename, which falls into the else branch, logs "null"
            // and returns Unknown.
            val typedResult = when (typed?.__typename) {
                // handle is available
                HandleAvailable.type.name -> Result(HandleAvailabilityStatus.Ok, null)
                // handle exists
                "UPIHandleUnavailableError" -> Result(
                    HandleAvailabilityStatus.UnavailableError,
                    typed?.onUPIHandleUnavailableError?.alert?.alertFields,
                )
                else -> {
                    Log.e(QA_TAG, "Unknown typename: ${typed?.__typename}")
                    Result(HandleAvailabilityStatus.Unknown, null)
                }
            }
            return typedResult
        } catch (e: ApolloException) {
            return handleError(e, result)
        }
    }

    /**
     * Process failure of the request.
     */
    private fun handleError(
        e: ApolloException,
        response: ApolloResponse<*>?,
    ): Result {
        Log.e(QA_TAG, "ApolloException ${e.localizedMessage}")
        // A network exception wins over any response errors. Example: errors [{errorType:
        // UNAVAILABLE}, {errorType: OTHER}] give ServerUnavailableError, because one match is
        // enough; errors without that tag, or no errors, give ServerInternalError.
        val error = when {
            e is ApolloNetworkException -> HandleAvailabilityStatus.NetworkError
            response?.errors.isNullOrEmpty().not() -> {
                val unavailable = response?.errors?.any {
                    it.extensions?.get("errorType") == "UNAVAILABLE"
                } ?: false
                if (unavailable) HandleAvailabilityStatus.ServerUnavailableError else HandleAvailabilityStatus.ServerInternalError
            }
            else -> HandleAvailabilityStatus.ServerInternalError
        }
        return Result(error, null)
    }

    companion object {
        private const val QA_TAG = "nf_CheckHandleAvailabilityRequest"
    }
}
