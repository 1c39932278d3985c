/*
 * Submits the signup registration form and reports the resulting signup flow state through a
 * Callback. submit launches a coroutine on the IO dispatcher that sends a mutation built from the
 * constructor's registrationId, input, loggedIn and token. A thrown exception goes to
 * handleFailure, which logs an ErrorOccurred event and calls onFailure. A returned response goes
 * to handleResponse, which stores a logged-in flag in preferences before calling onSuccess. The
 * callbacks run on an IO worker thread.
 */
package com.netflix.mediaclient.service.user.signup

import android.content.Context
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.GuestModeMetrics as UserStateChecker
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmitMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * All request values are fixed at construction, so every call to submit on one instance sends the
 * same form.
 */
class SignupSubmitter(
    private val context: Context,
    val client: GraphQLClient,
    val registrationId: String,
    val input: NGPSignupRegistrationInputFields,
    val token: String,
    val loggedIn: Boolean,
    private val callback: Callback
) {

    interface Callback {
        fun onSuccess(signupFlowState: SignupFlowState)
        fun onFailure(status: Status, signupFlowState: SignupFlowState?)
    }

    /**
     * Returns at once, and the request runs in a fresh CoroutineScope on Dispatchers.IO that is
     * not kept, so nothing here can cancel it.
     */
    fun submit() {
        CoroutineScope(Dispatchers.IO).launch {
            val response = try {
                val query = NgpSignupRegistrationSubmitMutation(
                    registrationId,
                    input,
                    loggedIn,
                    token
                )

                // The client sends every operation as a persisted query, by its id.
                // handleResponse runs after this block, so exceptions thrown by the callback are
                // not reported as failures.
                client.mutate(
                    query
                )
            } catch (e: Exception) {
                Log.e(TAG, "Exception " + e.localizedMessage)
                // Only ApolloNetworkException maps to NETWORK_ERROR. Any other exception, such as
                // one thrown while building the mutation, maps to
                // NGP_REGISTRATION_SUBMIT_BAD_RESPONSE.
                var statusCode: StatusCode? = StatusCode.NGP_REGISTRATION_SUBMIT_BAD_RESPONSE
                if (e is ApolloNetworkException) {
                    statusCode = StatusCode.NETWORK_ERROR
                }
                handleFailure(NetflixStatus(statusCode), null)
                return@launch
            }
            handleResponse(response.data)
        }
    }

    private fun handleResponse(data: NgpSignupRegistrationSubmitMutation.Data?) {
        // Success needs non-null data and a false result from isRegistrationFailureEnabled for
        // this context. When that check returns true, even a complete response is reported as
        // REGISTRATION_SUBMIT_MISSING_DATA.
        val uiFlowStepState: SignupFlowState?
        if (data != null && !UserStateChecker.isRegistrationFailureEnabled(context)) {
            val metric = data.ngpSignupRegistrationSubmit
            // A null ngpSignupRegistrationSubmit and a null signupFlowState inside it both lead to
            // the same failure.
            uiFlowStepState = metric?.signupFlowState
            if (uiFlowStepState == null) {
                Log.e(TAG, "ngpSignupRegistrationSubmit is missing")
                callback.onFailure(CommonStatus.REGISTRATION_SUBMIT_MISSING_DATA as Status, null)
                return
            }
            // The flag is written before onSuccess, so a callback that reads preferences already
            // sees true. No failure path in this class writes it.
            PreferenceUtils.putBoolean(context, USER_STATUS_LOGGED_IN, true)
            Log.d(TAG, "ngpSignupRegistrationSubmit signupFlowState:$uiFlowStepState")
            callback.onSuccess(uiFlowStepState)
            return
        }

        // Null data and the isRegistrationFailureEnabled case both end here. Like the branch
        // above, they call the callback directly and log no ErrorOccurred event.
        Log.e(TAG, "NgpSignupRegistrationSubmitMutation is missing data")
        callback.onFailure(CommonStatus.REGISTRATION_SUBMIT_MISSING_DATA as Status, null)
    }

    /**
     * Logs an identity ErrorOccurred event with the status code's name and numeric value, the game
     * session id and the SDK type, then calls onFailure with no flow state.
     */
    private fun handleFailure(status: Status, state: SignupFlowState?) {
        Log.e(TAG, "ngpSignupRegistrationSubmit: onFailure " + status.toString())
        Logger.INSTANCE.logEvent(
            ErrorOccurred(
                null,
                ErrorType.identity,
                null,
                ErrorDetails(
                    status.statusCode.name,
                    status.statusCode.value.toString(),
                    null,
                    null,
                    null
                ),
                NetflixPlatformProvider.getGamePlaySessionId(),
                NetflixPlatformProvider.getGameSdkType(),
                null
            ) as DiscreteEvent
        )
        callback.onFailure(status, null)
    }

    companion object {
        private const val TAG = "nf_signupRegistrationSubmit"
        private const val USER_STATUS_LOGGED_IN = "nf_user_status_loggedin"
    }
}
