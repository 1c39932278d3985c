/*
 * Runs the guest-signup GraphQL mutation and turns its outcome into a CreateResult.
 * CreateGuestAccount sends the mutation with the account source and a square 320 profile image
 * size. It sorts the response into one of three outcomes: not created, incomplete, or success
 * carrying the account fields and flow state. Any exception other than coroutine cancellation
 * becomes a Failure with a network or generic create-failure status and no flow state.
 * GuestAccountManager holds the result types that callers match on.
 */
package com.netflix.mediaclient.service.user.requests

import android.content.Context
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.LogTagHolder
import com.netflix.mediaclient.service.user.GuestModeMetrics as PlayerAccountHelper
import com.netflix.nfgsdk.internal.graphql.client.GraphQlClient
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupCreateGuestAccountMutation as NgpSignupGuestAccountMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize as ImageSize
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds the context used for the test failure switch, plus the client and account source sent with
 * each call; it keeps no other state between calls.
 */
class CreateGuestAccount(
    private val context: Context,
    private val client: GraphQlClient,
    private val accountSource: String
) {

    /**
     * Suspends on the network call. The success branch is reached only when the flow state is
     * present with no error and the account fields carry an owner guid.
     */
    suspend fun createGuestAccount(): GuestAccountManager.CreateResult {
        try {
            val tag = "nf_guestaccount_create"
            Log.info(tag, "making ngpSignupGuestAccount call")
            val response = client.mutate(
                NgpSignupGuestAccountMutation(ImageSize.SQUARE_320, accountSource)
            )
            val signupFlowState = response.data?.ngpSignupGuestAccount?.signupFlowState
            // True only when the server reports a flow state without an error; a missing response
            // or an error step is treated as not created.
            val steps = signupFlowState != null && signupFlowState.error == null
            // Example: if the flow state is present without an error but ownerGuid is null, the
            // INCOMPLETE_RESPONSE failure below is returned, still carrying that flow state.
            val accountFields = response.data?.ngpSignupGuestAccount?.account?.accountFields
            val owenerGuid = accountFields?.ownerGuid

            Log.debug(tag, "making call response: %s", response)

            // a test configuration can force the account to be treated as not created
            if (!steps || PlayerAccountHelper.isCreateFailureEnabled(context)) {
                Log.info(tag, "account is not created")
                return GuestAccountManager.CreateResult.Failure(CommonStatus.ACCOUNT_NOT_CREATED, signupFlowState)
            } else if (null != accountFields && null != owenerGuid) {
                Log.info(tag, "suceess, owenerGuid: $owenerGuid, accountFields: $accountFields")
            } else {
                Log.debug(GuestAccountManager.logTag, "NgpCreateGuestAccountRequest is missing data")
                return GuestAccountManager.CreateResult.Failure(CommonStatus.INCOMPLETE_RESPONSE, signupFlowState)
            }

            // accountFields is known to be non-null here because both other branches return.
            return GuestAccountManager.CreateResult.Success.create(signupFlowState, accountFields)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation keeps propagating instead of being reported
            // as a failed creation.
            throw e
        } catch (e: Exception) {
            Log.debug("nf_guestaccount_create", "Exception " + e.localizedMessage)
            // An ApolloNetworkException maps to NETWORK_ERROR and any other exception to the
            // generic create failure; no flow state is available on this path.
            return GuestAccountManager.CreateResult.Failure(
                NetflixStatus(
                    when (e) {
                        is ApolloNetworkException -> StatusCode.NETWORK_ERROR
                        else -> StatusCode.NGP_CREATE_GUEST_ACCOUNT_FAILURE
                    }
                ),
                null
            )
        }
    }

    companion object
}

/**
 * What creating a guest account gives: the new account with the flow state, or the failure with
 * the flow state the server reached (none after an exception).
 */
object GuestAccountManager : LogTagHolder("nf_guestaccount_create") {
    sealed class CreateResult {
        data class Failure(val status: Status, val message: SignupFlowState?) : CreateResult()

        data class Success(val accountData: AccountFields, val payload: SignupFlowState?) : CreateResult() {
            companion object {
                /**
                 * Takes the flow state first and reorders the arguments to match the constructor.
                 */
                fun create(signupFlowState: SignupFlowState?, accountFields: AccountFields) =
                    Success(accountFields, signupFlowState)
            }
        }
    }
}
