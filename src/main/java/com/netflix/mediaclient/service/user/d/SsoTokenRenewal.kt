/*
 * Renews an SSO token by sending one GraphQL mutation with the token given at construction, then
 * turning the reply into a Result that pairs an optional new token with a Status. renewToken runs
 * the mutation off the caller's thread, passes the response data to parseResponse, and sends any
 * thrown exception to toFailure. parseResponse chooses its case from the response's __typename,
 * and toFailure is the only path that records an ErrorOccurred event.
 */
package com.netflix.mediaclient.service.user.d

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
import com.netflix.nfgsdk.internal.graphql.data.RenewSsoTokenMutation

import com.apollographql.apollo.exception.ApolloNetworkException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SsoTokenRenewal(
    private val client: GraphQLClient,
    private val token: String
) {
    /**
     * token is non-null only on the SSOTokenRenewed path; every other outcome sets it to null and
     * describes the outcome in statusCode.
     */
    data class Result(
        val token: String?,
        val statusCode: Status
    )

    /**
     * Runs on the IO dispatcher and catches every Exception except cancellation, which is rethrown,
     * so callers get a Result rather than a throw.
     */
    suspend fun renewToken(): Result = withContext(Dispatchers.IO) {
        try {
            parseResponse(client.mutate(RenewSsoTokenMutation(token)).data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.d(TAG, e.localizedMessage ?: "", e)
            // Only Apollo's network exception becomes NETWORK_ERROR; any other exception passes
            // null, so toFailure reports INTERNAL_ERROR.
            return@withContext toFailure(if (e is ApolloNetworkException) NetflixStatus(StatusCode.NETWORK_ERROR) else null)
        }
    }

    private fun parseResponse(renewToken: RenewSsoTokenMutation.Data?): Result {
        // A null data object or a null renewSSOToken gives a null typename, which falls to the
        // else branch and returns INTERNAL_ERROR without throwing.
        return when (renewToken?.renewSSOToken?.__typename) {
            "SSOTokenRenewed" -> {
                // A success response without a token is treated as a failure by the caller's catch block
                val renewedToken = renewToken?.renewSSOToken?.onSSOTokenRenewed?.ssoToken!!
                Log.d(TAG, "SSO token renewed")
                Result(
                    renewedToken,
                    CommonStatus.OK
                )
            }
            "SSOTokenNotRenewed" -> {
                // A missing reason reaches the mapper as an empty string, not null.
                val failureStats = ErrorStatusMapper.renewSsoStatus(
                    renewToken?.renewSSOToken?.onSSOTokenNotRenewed?.reason?.rawValue ?: ""
                )
                Log.d(TAG, "Failure stats=$failureStats")
                Result(
                    null,
                    failureStats
                )
            }
            else -> {
                Log.e(TAG, "Failure $renewToken, missing reason!")
                Result(null, CommonStatus.INTERNAL_ERROR)
            }
        }
    }

    private fun toFailure(status: Status?): Result {
        val statusCode = status ?: CommonStatus.INTERNAL_ERROR
        // Failures other than RENEW_SSO_TOKEN_ACTIVE are logged as identity errors, using the
        // code's name and numeric value.
        if (statusCode.statusCode != StatusCode.RENEW_SSO_TOKEN_ACTIVE) {
            Logger.logEvent(
                ErrorOccurred(
                    ErrorType.identity,
                    Error(statusCode.statusCode.name, statusCode.statusCode.value.toString(), false, null)
                )
            )
        }
        return Result(null, statusCode)
    }

    companion object {
        private const val TAG = "nf_sso_RenewSSOTokenRequest"
    }
}
