/*
 * Sends a mutation with streamId to turn a registered guest into the current member within the
 * signup flow, and reports the outcome through the step callback. requestRegisteredGuest2Member
 * issues the mutation on the IO dispatcher. A thrown exception is routed to handleFailure, which
 * logs an analytics error event before onFailure. A returned response is routed to handleResponse,
 * which succeeds only when ngpRegisteredGuestToCurrentMember carries a signupFlowState. Callback
 * methods run on the IO coroutine's thread.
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
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegisteredGuest2MemberMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NgpSignupRegisteredGuest2MemberRequest(
    private val context: Context,
    val client: GraphQLClient,
    val streamId: String,
    private val callback: UserAgent.NgpSignupStepCallback,
) {
    fun requestRegisteredGuest2Member() {
        // A new, unowned scope is created per call, so repeated calls send separate mutations that
        // cannot be cancelled from here.
        CoroutineScope(Dispatchers.IO).launch {
            // The catch returns from the launch block, so handleResponse runs only when mutate
            // returned normally.
            val response = try {
                val request = NgpSignupRegisteredGuest2MemberMutation(streamId)
                client.mutate(request)
            } catch (exception: Exception) {
                Log.error("nf_signup", "Exception ${exception.localizedMessage}")
                var error: StatusCode = StatusCode.NGP_SIGNUP_REGISTERED_GUEST_2_MEMBER_BAD_RESPONSE
                // Network failures are reported as NETWORK_ERROR; any other exception keeps the
                // registered-guest bad-response code.
                if (exception is ApolloNetworkException) {
                    error = StatusCode.NETWORK_ERROR
                }
                handleFailure(NetflixStatus(error))
                return@launch
            }
            handleResponse(response.data)
        }
    }

    private fun handleResponse(data: NgpSignupRegisteredGuest2MemberMutation.Data?) {
        // The null-data path calls onFailure directly and logs no analytics event, unlike
        // exceptions.
        if (data == null) {
            Log.error("nf_signup", "NgpSignupRegisteredGuest2Member is missing data")
            val status = CommonStatus.NGP_SIGNUP_REGISTERED_GUEST_2_MEMBER_MISSING_DATA
            callback.onFailure(status, null)
            return
        }

        // A missing result counts as missing data.
        val signupFlowState = data.ngpRegisteredGuestToCurrentMember?.signupFlowState
        // On success the flow state is passed to the callback unchanged; debug logging prints it
        // whole.
        if (signupFlowState != null) {
            Log.debug("nf_signup", "NgpSignupRegisteredGuest2Member signupFlowState:$signupFlowState")
            callback.onSuccess(signupFlowState)
        } else {
            Log.error("nf_signup", "NgpSignupRegisteredGuest2Member is missing")
            val status = CommonStatus.NGP_SIGNUP_REGISTERED_GUEST_2_MEMBER_MISSING_DATA
            callback.onFailure(status, null)
        }
    }

    private fun handleFailure(status: Status, data: SignupFlowState? = null ) {
        Log.error("nf_signup", "NgpSignupRegisteredGuest2Member: onFailure $status")
        // The event records the status code's name and its numeric value as a string, along with
        // the platform's game play session id and SDK type.
        Logger.logEvent(
            ErrorOccurred(
                null,
                ErrorType.identity,
                null,
                ErrorDetails(status.getStatusCode().name, "${status.getStatusCode().getValue()}", null, null, null),
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
        // onFailure is called after logging, with a null flow state.
        callback.onFailure(status, null)
    }
}
