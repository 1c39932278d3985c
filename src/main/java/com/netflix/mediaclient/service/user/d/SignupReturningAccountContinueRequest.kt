/*
 * Continues a returning-account signup step by sending a GraphQL mutation built from the two
 * constructor strings and reporting the outcome through Callback. execute launches the call in a
 * fresh IO coroutine scope and returns at once, so callback methods run on an IO thread rather
 * than the caller's. A thrown exception goes to onFailure, which logs an ErrorOccurred event
 * before calling onError. A response goes to onResponse, which calls onSuccess with the
 * SignupFlowState, or onError with BAD_RESPONSE when the data or the state is missing.
 */
package com.netflix.mediaclient.service.user.d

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
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupReturningAccountContinueMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * firstValue and secondValue are passed to the mutation in that order.
 */
class SignupReturningAccountContinueRequest(
    private val context: Context, val client: GraphQLClient, val firstValue: String,
    val secondValue: String, private val callback: Callback
) {

    /**
     * Each execute ends in exactly one of these calls, and every error path in this class passes
     * null as the second onError argument.
     */
    interface Callback {
        fun onSuccess(signupFlowState: SignupFlowState)

        fun onError(status: Status, partnerErrorMessage: SignupFlowState?)
    }

    fun execute() {
        // The scope is not stored, so a running call cannot be cancelled through this object.
        CoroutineScope(Dispatchers.IO).launch {
            val mutation = try {
                val apolloMutation = NgpSignupReturningAccountContinueMutation(firstValue, secondValue)
                // onResponse runs after the try, so an exception thrown from a callback is not
                // reported through onFailure as well.
                client.mutate(apolloMutation)
            } catch (e: Exception) {
                Log.e(TAG, "Exception ${e.localizedMessage}")

                var status = StatusCode.NGP_SIGNUP_ACCOUNT_CONTINUE_BAD_RESPONSE
                // Example: an ApolloNetworkException gives NETWORK_ERROR, and any other Exception
                // gives NGP_SIGNUP_ACCOUNT_CONTINUE_BAD_RESPONSE.
                val errorType: Status = if (e is ApolloNetworkException) {
                    NetflixStatus(StatusCode.NETWORK_ERROR)
                } else {
                    NetflixStatus(status)
                }
                onFailure(errorType, null)
                // Returning here keeps onResponse from also running after a failure.
                return@launch
            }
            onResponse(mutation.data as NgpSignupReturningAccountContinueMutation.Data?)
        }
    }

    private fun onResponse(result: NgpSignupReturningAccountContinueMutation.Data?) {

        // Missing data and a missing signupFlowState both report BAD_RESPONSE without an
        // ErrorOccurred event, unlike the exception path.
        if (result == null) {
            Log.e(TAG, "NgpSignupReturningAccountContinueMutation is missing data")
            callback.onError(CommonStatus.BAD_RESPONSE, null)
            return
        }
        val signupFlowState = result.ngpSignupReturningAccountContinue?.signupFlowState
        if (signupFlowState == null) {
            Log.e(TAG, "NgpSignupReturningAccountContinueMutation is missing")
            callback.onError(CommonStatus.BAD_RESPONSE, null)

            return
        }
        Log.d(TAG, "NgpSignupReturningAccountContinueMutation signupFlowState:$signupFlowState")

        callback.onSuccess(signupFlowState)
    }


    private fun onFailure(
        status: Status,
        signupFlowState: SignupFlowState?
    ) {
        Log.e(TAG, "NgpSignupReturningAccountContinueMutation: onFailure $status")
        // Puts the status enum name in the first ErrorDetails field and its numeric value in the
        // second.
        Logger.logEvent(
            ErrorOccurred(
                null,
                ErrorType.identity,
                null,
                ErrorDetails(
                    "${status.getStatusCode().name}",
                    "${status.getStatusCode().getValue()}",
                    null,
                    null,
                    null
                ),
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )

        callback.onError(status, null)
    }

    companion object {
        private const val TAG = "nf_signupReturningAccountContinueRequest"
    }
}
