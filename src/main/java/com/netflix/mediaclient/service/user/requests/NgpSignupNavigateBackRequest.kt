/*
 * Sends a mutation with controlContext and nextStep to move the signup flow back a step, and
 * reports the result through the step callback. requestNavigateBack runs the call on the IO
 * dispatcher. A thrown exception goes to handleFailure, which logs an error event and then calls
 * onFailure. A returned response goes to handleResponse, which calls onSuccess only when the
 * nested signupFlowState is present. The callback is always invoked from the IO coroutine, so
 * callers must switch threads themselves if they need to.
 */
package com.netflix.mediaclient.service.user.requests

import android.content.Context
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
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupNavigateBackMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NgpSignupNavigateBackRequest(
    private val context: Context,
    val client: GraphQLClient,
    val controlContext: String,
    val nextStep: String,
    private val callback: UserAgent.NgpSignupStepCallback,
) {
    fun requestNavigateBack() {
        // Each call creates a new scope that nothing holds or cancels, so every invocation sends
        // its own mutation and runs to completion on its own.
        CoroutineScope(Dispatchers.IO).launch {
            // The try is an expression that yields the mutate result; the catch leaves the
            // coroutine, so response is only read after a successful call.
            val response = try {
                val request = NgpSignupNavigateBackMutation(controlContext, nextStep)
                client.mutate(request)
            } catch (exception: Exception) {
                Log.error("nf_signupNavigateBack", "Exception ${exception.localizedMessage}")
                var error: StatusCode = StatusCode.NGP_SIGNUP_NAVIGATE_BACK_BAD_RESPONSE
                // Only ApolloNetworkException maps to NETWORK_ERROR; every other exception type
                // keeps the bad-response code.
                if (exception is ApolloNetworkException) {
                    error = StatusCode.NETWORK_ERROR
                }
                handleFailure(NetflixStatus(error))
                return@launch
            }
            handleResponse(response.data)
        }
    }

    private fun handleResponse(data: NgpSignupNavigateBackMutation.Data?) {
        // Null data reports the missing-data status straight to the callback, without the
        // analytics event that handleFailure sends.
        if (data == null) {
            Log.error("nf_signupNavigateBack", "NgpSignupNavigateBackMutation is missing data")
            val status = CommonStatus.NGP_SIGNUP_NAVIGATE_BACK_MISSING_DATA
            callback.onFailure(status, null)
            return
        }

        // A null ngpSignupNavigateBack and a null signupFlowState both reach the else branch and
        // get the same missing-data status as null data.
        val signupFlowState = data.ngpSignupNavigateBack?.signupFlowState
        if (signupFlowState != null) {
            Log.debug("nf_signupNavigateBack", "NgpSignupNavigateBackMutation signupFlowState:$signupFlowState")
            callback.onSuccess(signupFlowState)
        } else {
            Log.error("nf_signupNavigateBack", "NgpSignupNavigateBackMutation is missing")
            val status = CommonStatus.NGP_SIGNUP_NAVIGATE_BACK_MISSING_DATA
            callback.onFailure(status, null)
        }
    }

    private fun handleFailure(status: Status, data: SignupFlowState? = null) {
        Log.error("nf_signupNavigateBack", "NgpSignupNavigateBackMutation: onFailure $status")
        // The event carries the code's name and its numeric value as text, plus the platform's
        // current game play session id and SDK type.
        Logger.logEvent(
            ErrorOccurred(
                null,
                ErrorType.identity,
                null,
                ErrorDetails(status.getStatusCode().name, "${status.getStatusCode().getValue()}", null, null, null),
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null,
            ),
        )
        // The callback always receives a null flow state here, and runs only after the event is
        // logged.
        callback.onFailure(status, null)
    }
}
