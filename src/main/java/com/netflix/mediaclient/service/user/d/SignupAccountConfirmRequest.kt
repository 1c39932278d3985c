/*
 * Sends the signup account-confirm GraphQL mutation for one signup session and turns the outcome
 * into a SignupResult, either Success or Failure. execute builds the mutation from the
 * constructor's session id, input and locale, then awaits the client's mutate call. It checks that
 * both the signup flow state and the account came back before handing them to
 * SignupResult.Factory.create. Any other exception except cancellation is logged, reported as an
 * identity ErrorOccurred event and turned into a Failure through Factory.failure. The companion
 * object supplies the log tag that the request and the factory share.
 */
package com.netflix.mediaclient.service.user.d

import android.content.Context
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.LogTagHolder
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogMessage
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupAccountConfirmMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import kotlin.coroutines.cancellation.CancellationException

/**
 * All fields are read-only vals set at construction, so each call to execute builds the same
 * mutation from the same session id, input and locale.
 */
class SignupAccountConfirmRequest(
    private val context: Context,
    private val client: GraphQLClient,
    private val sessionId: String,
    private val locale: String,
    private val input: NGPSignupAccountConfirmInputFields
) {
    companion object AccountConfirmMetrics : LogTagHolder("nf_signupAccountConfirmRequest")

    /**
     * Runs the account-confirm mutation and returns a SignupResult. Any Exception other than a
     * CancellationException thrown inside the try is caught and returned as a Failure rather
     * than thrown to the caller.
     */
    suspend fun execute(): SignupResult {
        try {
            // The profile icon size argument is fixed at SQUARE_320; only the session id, input
            // and locale vary per instance.
            val mutation = NgpSignupAccountConfirmMutation(
                sessionId,
                input,
                ProfileIconSize.SQUARE_320,
                this.locale
            )
            val response: ApolloResponse<NgpSignupAccountConfirmMutation.Data> = this.client.mutate(mutation)
            // Both signupFlowState and account must be present; if either is missing, or data
            // itself is null, this returns a Failure with CommonStatus.FAILURE and logs no
            // ErrorOccurred event, unlike the exception path below.
            if (response.data?.ngpSignupAccountConfirm?.signupFlowState == null || response.data?.ngpSignupAccountConfirm?.account == null) {
                Log.error(AccountConfirmMetrics.logTag, "NgpSignupAccountConfirmMutation is missing data")
                return SignupResult.Failure(
                    status = CommonStatus.FAILURE,
                    signupFlowState = null
                )
            }
            // The !! on data rests on the check above; create checks signupFlowState again and
            // passes accountFields through as a nullable value.
            return SignupResult.Factory.create(
                signupFlowState = response.data!!.ngpSignupAccountConfirm?.signupFlowState,
                accountFields = response.data!!.ngpSignupAccountConfirm?.account?.accountFields
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Uses the companion's log tag when the LogMessage has none. It logs the throwable
            // when one is set, otherwise just the message.
            with(LogMessage()) {
                setMessage("Exception during execute")
                setThrowable(e)
                val tag = tag ?: AccountConfirmMetrics.logTag
                if (throwable != null) {
                    Log.error(tag, throwable!!, message)
                } else if (message != null) {
                    Log.error(tag, message!!)
                }
            }
            // Only ApolloNetworkException counts as NETWORK_ERROR; every other exception caught
            // here, including a failed !!, is reported as NGP_SIGNUP_ACCOUNT_CONFIRM_BAD_RESPONSE.
            val status = when (e) {
                is ApolloNetworkException -> StatusCode.NETWORK_ERROR
                else -> StatusCode.NGP_SIGNUP_ACCOUNT_CONFIRM_BAD_RESPONSE
            }
            // The analytics event carries the status code's name and string form, tagged with the
            // current game play session id and SDK type from NetflixPlatformProvider.
            Logger.logEvent(
                ErrorOccurred(
                    null,
                    ErrorType.identity,
                    null,
                    ErrorDetails(status.name, status.toString(), null, null, null),
                    NetflixPlatformProvider.gamePlaySessionId,
                    NetflixPlatformProvider.gameSdkType,
                    null
                )
            )
            return SignupResult.Factory.failure(NetflixStatus(status))
        }
    }

    interface SignupResult {
        object Factory {
            /**
             * Logs the status and wraps it in a Failure; execute calls it only on the exception
             * path, and the flow state is always null.
             */
            fun failure(status: Status): SignupResult {
                Log.error(AccountConfirmMetrics.logTag, "NgpSignupAccountConfirmMutation: onFailure $status")
                return SignupResult.Failure(status = status, signupFlowState = null)
            }

            fun create(
                signupFlowState: SignupFlowState?,
                accountFields: AccountFields?
            ): SignupResult {
                // A null flow state gives a Failure with CommonStatus.FAILURE; a non-null one
                // gives a Success even when accountFields is null.
                if (signupFlowState == null) {
                    Log.error(
                        AccountConfirmMetrics.logTag,
                        "NgpSignupAccountConfirmMutation signupFlowState is missing"
                    )
                    return SignupResult.Failure(
                        status = CommonStatus.FAILURE,
                        signupFlowState = null
                    )
                }
                Log.debug(
                    AccountConfirmMetrics.logTag,
                    "NgpSignupAccountConfirmMutation signupFlowState: $signupFlowState"
                )
                return SignupResult.Success(signupFlowState, accountFields)
            }
        }

        /**
         * signupFlowState is nullable in the type, but create builds a Success only after checking
         * that it is non-null.
         */
        data class Success(
            val signupFlowState: SignupFlowState?,
            val accountFields: AccountFields?
        ) : SignupResult

        /**
         * Every Failure built in this class has a null signupFlowState; status holds the reason,
         * either CommonStatus.FAILURE for missing data or a NetflixStatus built from an exception.
         */
        data class Failure(
            val status: Status,
            val signupFlowState: SignupFlowState?
        ) : SignupResult
    }
}
