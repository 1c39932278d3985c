/*
 * Sends one SSO-login GraphQL mutation built from the token and optional extra value, and turns
 * every outcome into an SSOLoginResult instead of throwing; coroutine cancellation is the only
 * exception that escapes. consume() runs the mutation, then reads the typed response union. A
 * success maps the account fields to AccountData with an OK status, and a failure maps its cause
 * to a NetflixStatus. Transport errors, malformed responses and unknown result types all fall
 * through to handleFailure. Both failure paths log a SignedInFailedWithErrors event through the
 * injected logger before returning. The mutation is built once per instance, so repeated consume()
 * calls send the same request.
 */
package com.netflix.mediaclient.service.user.sso

import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.SignedInFailedWithErrors
import com.netflix.cl.model.game.AuthType
import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.webclient.model.leafs.AccountData
import com.netflix.mediaclient.service.webclient.model.leafs.game.AccountDataMapper
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation as ConsumeSsoMutation
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize
import com.netflix.nfgsdk.internal.graphql.data.type.SsoLoginFailureCause as ConsumeSsoErrorCode
import kotlin.coroutines.cancellation.CancellationException

/**
 * Make a request to consume an SSO token.  If successful, the result
 * carries the account data.  If not, an error status will be returned.
 */
class ConsumeSSO(
  private val token: String,
  private val extra: String?,
  private val client: GraphQLClient,
  private val logger: ClLogger
) {
    /**
     * Built once at construction with a fixed icon size; extra may be null and is passed through
     * unchanged.
     */
    private val mutation = ConsumeSsoMutation(token, ProfileIconSize.SQUARE_320, extra)

    suspend fun consume(): SSOLoginResult {
        val result = try {
            client.mutate(mutation)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the calling coroutine propagates; without this catch the
            // generic handler below would report cancellation as an SSO failure.
            throw e
        } catch (e: Exception) {
            // Client and network errors return early, so the parsing block below only ever sees a
            // completed response.
            return handleFailure(e)
        }

        return try {
            // Apollo's dataAssertNoErrors throws when the response has GraphQL errors or no data;
            // that exception reaches the catch at the end and yields SSO_CONSUME_FAILURE.
            val data = result.dataAssertNoErrors
            // The response is a union; branch on its GraphQL type name.
            val loginResult = if (data.ngpSSOLogin?.__typename == "NGPSSOLoginSuccess") {
                // If the success fragment is null despite a matching type name, the let yields
                // null and the fallback after this block treats it as a failure.
                data.ngpSSOLogin?.onNGPSSOLoginSuccess?.let { profile ->
                    SSOLoginResult(AccountDataMapper.toAccountData(profile.account.accountFields), CommonStatus.OK)
                }
            } else if (data.ngpSSOLogin?.__typename == "NGPSSOLoginFailure") {
                val error = data.ngpSSOLogin?.onNGPSSOLoginFailure
                error?.let {
                    // For example, TOKEN_INVALID with a localized string becomes
                    // CONSUME_SSO_TOKEN_INVALID carrying that text as a message to show.
                    val status =
                      mapErrorStatus(it.cause, it.localizedString)

                    Log.debug(TAG, "got error. cause=${it.cause.rawValue} status=$status")

                    // The cause's enum name goes first, and the numeric status code, as a string,
                    // goes second.
                    val details = ErrorDetails(
                        it.cause.name,
                        status.getStatusCode().getValue().toString(),
                        null,
                        null,
                        null
                    )
                    logger.logEvent(SignedInFailedWithErrors(details, AuthType.sso))
                    SSOLoginResult(null, status)
                }
            } else {
                Log.debug(TAG, "Unknown return type ${data.ngpSSOLogin?.__typename}")
                null
            }
            // A null loginResult (unknown type name or missing fragment) goes to
            // handleFailure(null), which logs an empty message and returns SSO_CONSUME_FAILURE.
            loginResult ?: handleFailure(null)
        } catch (e: Exception) {
            // Catches anything thrown while asserting, mapping or logging the response, so
            // consume() returns a result on these paths instead of throwing.
            handleFailure(e)
        }
    }

    /**
     * Shared by every failure path and accepts a null exception. Only ApolloNetworkException maps
     * to NETWORK_ERROR; every other exception, and null, gets SSO_CONSUME_FAILURE.
     */
    private fun handleFailure(exception: Exception?): SSOLoginResult {
        Log.error(TAG, exception?.localizedMessage ?: "", exception)
        val s = when (exception) {
            is ApolloNetworkException -> NetflixStatus(StatusCode.NETWORK_ERROR)
            else -> {
                CommonStatus.SSO_CONSUME_FAILURE
            }
        }

        // With no exception message, the status code name is used instead, and a stack trace is
        // attached only when an exception exists.
        val details = ErrorDetails(
            exception?.message ?: s.getStatusCode().name,
            s.getStatusCode().getValue().toString(),
            null,
            exception?.stackTraceToString(),
            null
        )

        logger.logEvent(SignedInFailedWithErrors(details, AuthType.sso))
        return SSOLoginResult(null, s)
    }

    /**
     * accountData is non-null only on the success path; every failure path pairs null with a
     * non-OK status.
     */
    data class SSOLoginResult(private val accountData: AccountData?, private val status: Status) {
        fun status(): Status {
            return status
        }

        fun accountData(): AccountData? {
            return accountData
        }
    }

    companion object {
        const val TAG = "nf_sso_ConsumeSSO"

        /**
         * Three causes get specific codes, and any other cause falls to
         * USER_SIGNIN_FAILURE_DEFAULT. A localized string with a non-null value becomes the status
         * message and is flagged for display.
         */
        private fun mapErrorStatus(code: ConsumeSsoErrorCode, details: ConsumeSsoMutation.LocalizedString?): NetflixStatus =
            when (code) {
                ConsumeSsoErrorCode.INELIGIBLE -> NetflixStatus(StatusCode.USER_SIGNIN_FAILURE_INELIGIBLE)
                ConsumeSsoErrorCode.TOKEN_INVALID -> NetflixStatus(StatusCode.CONSUME_SSO_TOKEN_INVALID)
                ConsumeSsoErrorCode.APP_UPDATE_REQUIRED -> NetflixStatus(StatusCode.NGP_ACCESS_APP_UPDATE_REQUIRED)
                else -> {
                    NetflixStatus(StatusCode.USER_SIGNIN_FAILURE_DEFAULT)
                }
            }.also { netflixStatus ->
                details?.value?.let {
                    netflixStatus.setMessage(it)
                    netflixStatus.setShowMessage(true)
                }
            }
    }
}
