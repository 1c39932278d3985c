/*
 * Fetches the current account, with profile icons at SQUARE_320, as a suspending call that returns
 * a RefreshAccountResult. On success the account fields are mapped through AccountInfoMapper and
 * paired with OK. A response without account fields goes through errorResult, and so does any
 * exception other than cancellation. errorResult logs an error event and returns the given code
 * with null account info.
 */
package com.netflix.mediaclient.service.user.requests

import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.webclient.model.leafs.game.AccountHelper as AccountInfoMapper
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.RefreshAccountQuery as CurrentAccountQuery
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize
import kotlin.coroutines.cancellation.CancellationException

class RefreshAccountRequest(
    private val client: GraphQLClient
) {
    /**
     * Only cancellation reaches the caller: every failure becomes a result with a non-OK status and
     * null account info.
     */
    suspend fun refreshAccount(): UserAgent.RefreshAccountResult = try {
        // The icon size is fixed, so every refresh asks for SQUARE_320 icons.
        val request = CurrentAccountQuery(ProfileIconSize.SQUARE_320)
        val response = client.query(request)
        // dataAssertNoErrors throws when the response has GraphQL errors or no data, so those
        // cases reach the general catch and become INTERNAL_ERROR.
        val data = response.dataAssertNoErrors
        if (data.account?.accountFields != null) {
            // The non-null assertion relies on the check just above. A null account and null
            // accountFields both fall to the INTERNAL_ERROR branch.
            val accountInfo = AccountInfoMapper.toAccountData(data.account!!.accountFields)
            UserAgent.RefreshAccountResult(StatusCode.OK, accountInfo)
        } else {
            errorResult(StatusCode.INTERNAL_ERROR)
        }
    } catch (e: CancellationException) {
        // This catch must stay above the Exception catch because CancellationException is an
        // Exception. Rethrowing lets coroutine cancellation propagate instead of returning an
        // error result.
        throw e
    } catch (e: Exception) {
        // localizedMessage can be null, so a fixed text is logged in its place.
        val logMessage = e.localizedMessage ?: "Refresh Failed."
        Log.exception("nf_refreshaccountrequest", logMessage, e)
        // For example, an ApolloNetworkException yields NETWORK_ERROR, while a failed
        // dataAssertNoErrors yields INTERNAL_ERROR.
        val statusCode: StatusCode = when (e) {
            is ApolloNetworkException -> StatusCode.NETWORK_ERROR
            else -> StatusCode.INTERNAL_ERROR
        }
        errorResult(statusCode)
    }

    companion object {
        /**
         * Every error path sends exactly one analytics event before returning a result with null
         * account info.
         */
        private fun errorResult(error: StatusCode): UserAgent.RefreshAccountResult {
            Logger.logEvent(
                ErrorOccurred(
                    null,
                    ErrorType.identity,
                    null,
                    ErrorDetails(
                        "${error.getValue()}",
                        error.name,
                        null,
                        null,
                        null
                    ),
                    NetflixPlatformProvider.gamePlaySessionId,
                    NetflixPlatformProvider.gameSdkType,
                    null
                )
            )
            return UserAgent.RefreshAccountResult(error, null)
        }
    }
}
