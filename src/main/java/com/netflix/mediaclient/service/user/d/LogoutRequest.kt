/*
 * Sends the logout GraphQL mutation on the IO dispatcher and reduces the outcome to a Status. A
 * returned payload goes to toStatus, which chooses a status by its __typename. A thrown exception
 * is mapped to a network or logout-failure status and passed through handleStatus. Failure paths
 * report through logErrorEvent, which sends an ErrorOccurred event carrying the game session id
 * and SDK type.
 */
package com.netflix.mediaclient.service.user.d

import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NgpLogoutMutation as LogoutMutation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogoutRequest(private val client: GraphQLClient) {

    private val mutation = LogoutMutation()

    suspend fun logout(): Status {
        return withContext(Dispatchers.IO) {
            try {
                val mutation1 = client.mutate(mutation)
                // An exception from the call or from dataAssertNoErrors falls to the catch below,
                // so toStatus only sees a payload that got past that check.
                toStatus(mutation1.dataAssertNoErrors.ngpLogout)
            } catch (e: Throwable) {
                Log.e(TAG, "ApolloException ${e.localizedMessage}")
                var status = StatusCode.MSL_LOGOUT_FAILED
                // Example: an ApolloNetworkException yields NET_GENERAL_NETWORK_ERROR, and any
                // other Throwable yields MSL_LOGOUT_FAILED.
                val errorType: Status = if (e is ApolloNetworkException) {
                    NetflixStatus(StatusCode.NET_GENERAL_NETWORK_ERROR)
                } else {
                    NetflixStatus(status)
                }
                handleStatus(errorType)
            }
        }
    }

    /**
     * Records the error event and returns the same status, so a caller can log and return in one
     * step.
     */
    fun handleStatus(status: Status): Status {
        logErrorEvent(status)
        return status
    }

    private fun toStatus(result: LogoutMutation.NgpLogout?): Status {
        // A null payload has a null __typename and takes the else branch, giving LOGOUT_FAILED;
        // the !! in the named branches holds because a matched typename means the result is
        // non-null.
        return when (result?.__typename) {
            "NGPLogoutSuccess" -> {
                Log.i(TAG, "Logout successful with message: ${result!!.onNGPLogoutSuccess?.message}")
                CommonStatus.OK
            }

            "NGPLogoutFailure" -> {
                Log.i(TAG, "Logout failed: %s", result!!.onNGPLogoutFailure?.reason)
                // Only this branch sends an error event; the unknown-type branch just writes a
                // local log line.
                CommonStatus.LOGOUT_FAILED.also { logErrorEvent(it) }
            }

            else -> {
                Log.e(TAG, "Login failed: unknown return type: ${result?.__typename}")
                CommonStatus.LOGOUT_FAILED
            }
        } ?: CommonStatus.INTERNAL_ERROR
    }

    companion object {
        private const val TAG = "nf_service_user_logoutrequest"

        /**
         * The numeric status code goes in the first ErrorDetails field and the enum name in the
         * second.
         */
        private fun logErrorEvent(status: Status) {
            Logger.logEvent(
                ErrorOccurred(
                    null,
                    ErrorType.identity,
                    null,
                    ErrorDetails(
                        "${status.getStatusCode().getValue()}",
                        status.getStatusCode().name,
                        null,
                        null,
                        null
                    ),
                    NetflixPlatformProvider.gamePlaySessionId,
                    NetflixPlatformProvider.gameSdkType,
                    null
                )
            )
        }
    }
}
