/*
 * Fetches a game's login configuration over GraphQL and reports the outcome through a Listener.
 * requestLoginConfig runs the query in a coroutine on the IO dispatcher and passes the payload to
 * handleData. handleData forwards it to onConfigReceived only when the data, its
 * ngpLoginConfiguration and its countries are all present. Thrown exceptions go through
 * handleFailure, which logs an analytics event before calling onConfigFailed.
 */
package com.netflix.mediaclient.service.user.request

import android.content.Context
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.SignedInFailedWithErrors
import com.netflix.cl.model.game.AuthType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.client.GraphQlClient
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginConfigHandler(
    private val context: Context,
    val graphQlClient: GraphQlClient,
    val gameId: String?,
    val sessionId: String,
    private val listener: Listener
) {

    /**
     * Callbacks are invoked from the coroutine on the IO dispatcher, not on the caller's thread.
     */
    interface Listener {
        fun onConfigReceived(data: NgpLoginConfigurationQuery.Data)
        fun onConfigFailed(status: Status)
    }

    companion object {
        private const val TAG = "nf_loginConfig"
    }

    fun requestLoginConfig() {

        // A fresh scope is created on each call and not kept, so this class cannot cancel the
        // launched request.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {

            try {
                // A null gameId is interpolated as the text null, giving "Game:null".
                val query =  NgpLoginConfigurationQuery("Game:$gameId", sessionId)
                val configResponse = graphQlClient.executeQuery(query);
                handleData(configResponse.data)
            }catch (ex: Exception) {
                Log.e(TAG, "Exception ${ex.localizedMessage}")

                // Every exception defaults to NGP_LOGIN_CONFIG_BAD_RESPONSE, and only
                // ApolloNetworkException becomes NETWORK_ERROR. Because handleData runs inside the
                // try, an exception thrown by a listener callback also ends up here.
                var status = NetflixStatus(StatusCode.NGP_LOGIN_CONFIG_BAD_RESPONSE)
                when (ex) {
                    is ApolloNetworkException -> status = NetflixStatus(StatusCode.NETWORK_ERROR)
                }
                handleFailure(status)
            }
        }

    }


    /**
     * Validation failures call the listener directly with BAD_RESPONSE and bypass handleFailure,
     * so no SignedInFailedWithErrors event is logged for them.
     */
    private fun handleData(responseData: NgpLoginConfigurationQuery.Data?) {
        val data = responseData

        if (data == null) {
            Log.e(TAG, "NgpLoginConfigurationResponse is missing data")
            listener.onConfigFailed(CommonStatus.BAD_RESPONSE)
            return
        }

        if (data.ngpLoginConfiguration == null) {
            Log.e(TAG, "NgpLoginConfigurationResponse is missing acquisitionLoginConfiguration")
            listener.onConfigFailed(CommonStatus.BAD_RESPONSE)
            return
        }

        Log.d(TAG, "NgpLoginConfigurationResponse acquisitionLoginConfiguration=${data.ngpLoginConfiguration}")

        if (data.countries == null) {
            Log.e(TAG, "NgpLoginConfigurationResponse are missing in countries")
            // if countries are missing, we cannot move forward at this time.
            listener.onConfigFailed(CommonStatus.BAD_RESPONSE)
            return
        }
        listener.onConfigReceived(data)
    }


    /**
     * Reports the status code's name and numeric value with password auth type, then notifies the
     * listener.
     */
    private fun handleFailure(status: Status) {
        Log.e(TAG, "NgpSSOLoginRequest: onFailure $status")
        Logger.logEvent(
            SignedInFailedWithErrors(
                ErrorDetails(
                    status.statusCode.name,
                    "${status.statusCode.value}",
                    null,
                    null,
                    null
                ),
                AuthType.password
            )
        )
        listener.onConfigFailed(status)

    }

}
