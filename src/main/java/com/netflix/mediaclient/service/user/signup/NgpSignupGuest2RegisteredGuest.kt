/*
 * Runs NgpSignupGuest2RegisteredGuestMutation once per execute call and reports the outcome
 * through Callbacks. execute launches a coroutine on Dispatchers.IO, so execute returns at once
 * and the request and every callback run off the caller's thread. A thrown exception goes to
 * handleFailure, which logs an ErrorOccurred event before calling onFailure. A response goes to
 * handleData, which either fails with MISSING_DATA without that event or stores a logged-in flag
 * and calls onSuccess.
 */
package com.netflix.mediaclient.service.user.signup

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
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupGuest2RegisteredGuestMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NgpSignupGuest2RegisteredGuest (
    private val context: Context,
    val client: com.netflix.nfgsdk.internal.graphql.client.GraphQLClient,
    val guid: String,
    val input: NGPSignupRegistrationInputFields,
    val token: String,
    private val callbacks: Callbacks) {

    companion object {
        private const val TAG = "nf_guest2registeredGuest"
    }

    /**
     * Exactly one of these is called per execute, on an IO dispatcher thread; every failure path
     * here passes a null flow state.
     */
    interface Callbacks {
        fun onSuccess(signupFlowState: SignupFlowState)
        fun onFailure(status: Status, signupFlowState: SignupFlowState?)
    }

    fun execute() {
        CoroutineScope(Dispatchers.IO).launch {
            // Any Exception from mutate, not only network errors, is caught here; the coroutine
            // then returns, so handleData never runs without a response.
            val response = try {
                client.mutate(
                    NgpSignupGuest2RegisteredGuestMutation(
                        guid,
                        input,
                        token
                    )
                )
            }
            catch (e: Exception) {
                Log.e(TAG, "Exception " + e.localizedMessage)
                val failMetrics = StatusCode.NGP_SIGNUP_GUEST_2_REGISTERED_GUEST_BAD_RESPONSE
                handleFailure(
                    NetflixStatus(
                        if (e is ApolloNetworkException) {
                            StatusCode.NETWORK_ERROR
                        } else {
                            failMetrics
                        }),
                    null
                )
                return@launch
            }
            handleData(response.data)
        }
    }

    private fun handleData(data: NgpSignupGuest2RegisteredGuestMutation.Data?) {
        // A response is also treated as missing when the user state check rejects it
        if (data == null || com.netflix.mediaclient.service.user.GuestModeMetrics.isRegistrationFailureEnabled(context)) {
            Log.e(TAG, "NgpSignupGuest2RegisteredGuestMutation is missing data")
            callbacks.onFailure(
                CommonStatus.MISSING_DATA,
                null
            )
            return
        }
        // Data that is present can still lack the nested signupFlowState, which fails the same way
        // as absent data; neither path logs the ErrorOccurred event.
        val signupFlowState = data.ngpNonRegisteredGuestToRegisteredGuest?.signupFlowState ?: run {
            Log.e(TAG, "NgpSignupGuest2RegisteredGuestMutation is missing")
            callbacks.onFailure(
                CommonStatus.MISSING_DATA,
                null
            )
            return
        }
        // The logged-in flag is written only once a flow state exists and before onSuccess, so the
        // success callback already sees it set.
        PreferenceUtils.putBoolean(context, "nf_user_status_loggedin", true)
        Log.d(TAG, "NgpSignupGuest2RegisteredGuestMutation signupFlowState:$signupFlowState")
        callbacks.onSuccess(signupFlowState)
    }

    private fun handleFailure(status: Status, signupFlowState: SignupFlowState?) {
        Log.e(TAG, "NgpSignupGuest2RegisteredGuestMutation: onFailure $status")

        // The event carries the status code's name and its numeric value as a string, plus the
        // current game play session id and SDK type.
        Logger.logEvent(
            ErrorOccurred(
                null,
                ErrorType.identity,
                null,
                ErrorDetails(status.statusCode.name, status.statusCode.value.toString(), null, null, null),
                NetflixPlatformProvider.getGamePlaySessionId(),
                NetflixPlatformProvider.getGameSdkType(),
                null
            )
        )
        callbacks.onFailure(status, signupFlowState)
    }
}
