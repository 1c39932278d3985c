/*
 * Asks the server for a new SSO token with a parameterless GraphQL mutation and wraps the outcome
 * in a Result holding the token and a status. On success the token is read from createSSOToken and
 * paired with OK. On failure the exception is logged and mapped to a status, which is then
 * reported as an identity ErrorOccurred event through the static Logger and returned with a null
 * token.
 */
package com.netflix.mediaclient.service.user.sso

import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.mobile.ErrorOccurred
import com.netflix.cl.model.game.mobile.Error
import com.netflix.cl.model.game.mobile.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NgpCreateSsoTokenMutation as CreateSsoTokenMutation
import kotlin.coroutines.cancellation.CancellationException

class CreateSSOTokenRequest(
  private val client: GraphQLClient
) {
    /**
     * Throws only on cancellation: any other failure yields a Result with a null token and a non-OK status.
     */
    suspend fun execute(): Result {
        return try {
            val mutation = CreateSsoTokenMutation()
            val response = client.mutate(mutation)
            // dataAssertNoErrors throws on GraphQL errors or missing data, so those responses take
            // the generic catch and report SSO_TOKEN_FAILURE.
            val token = response.dataAssertNoErrors.createSSOToken
            Result(token, CommonStatus.OK)
        } catch (e: CancellationException) {
            // Rethrown so the caller's coroutine stops, rather than receiving a failure Result.
            throw e
        } catch (e: Exception) {
            Log.error(TAG, e.localizedMessage ?: "", e)
            // Only ApolloNetworkException maps to NETWORK_ERROR; any other exception, including
            // response-level errors, maps to SSO_TOKEN_FAILURE.
            val status = when (e) {
                is ApolloNetworkException -> {
                    NetflixStatus(StatusCode.NETWORK_ERROR)
                }
                else -> {
                    CommonStatus.SSO_TOKEN_FAILURE
                }
            }

            // The event carries the status code name and its numeric value as a string.
            Logger.logEvent(ErrorOccurred(
              ErrorType.identity,
              Error(status.getStatusCode().name, status.getStatusCode().getValue().toString(), false, null)))

            Result(null, status)
        }
    }

    /**
     * The token is null on every failure path, where the status is never OK.
     */
    data class Result(private val token: String?, private val status: Status) {
        fun token(): String? {
            return token
        }

        fun status(): Status {
            return status
        }
    }

    companion object {
        private const val TAG = "nf_sso_CreateSSOTokenRequest"
    }
}
