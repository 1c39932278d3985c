/*
 * Builds one NgpLogin mutation from the native login parameters and the locale, then maps its
 * answer to a LoginResponse. A signed-in account, a sign-up requirement and a refused sign-in each
 * become their own status, and Apollo failures are caught and turned into status codes instead of
 * being thrown.
 */
package com.netflix.mediaclient.service.user

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.service.user.signup.LoginResponse
import com.netflix.mediaclient.service.webclient.model.leafs.game.AccountDataMapper
import com.netflix.nfgsdk.internal.graphql.client.GraphQlClient
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginMutation
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionRecaptchaResult
import com.netflix.nfgsdk.internal.graphql.data.type.LoginCredentials
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize

/**
 * Password sign-in: sends the NgpLogin mutation with the given credentials and returns the signed-in
 * account, the sign-up state the server asks for, or the failure with its status.
 */
class ConfigRequests(
    private val client: GraphQlClient,
    private val loginParams: LoginParams.NativeLoginParams,
    private val locale: String?,
) {
    /**
     * An ApolloException becomes a status, but any other exception reaches the caller, such as the
     * one ProfileIconSize.valueOf throws when squareName names no constant.
     */
    suspend fun execute(): LoginResponse = try {
        // dataAssertNoErrors throws an ApolloException when the response has GraphQL errors or no
        // data, and the catch below maps it. A missing icon size falls back to SIZE_320, and unset
        // country code and reCAPTCHA fields are sent as absent.
        val login = client.mutate(
            NgpLoginMutation(
                LoginCredentials(loginParams.id, loginParams.password, Optional.presentIfNotNull(loginParams.countryCode)),
                AcquisitionRecaptchaResult(
                    Optional.presentIfNotNull(loginParams.recaptchaResponseToken),
                    Optional.presentIfNotNull(loginParams.recaptchaError),
                    Optional.presentIfNotNull(loginParams.recaptchaResponseTime),
                ),
                ProfileIconSize.valueOf((loginParams.profileIconSize ?: ImageSize.SIZE_320).squareName),
                locale,
            )
        ).dataAssertNoErrors.ngpLogin
        // The order of checks matters: success wins, then sign-up required. A null ngpLogin, or a
        // member that is neither, ends up as the default sign-in failure.
        when {
            login?.onLoginSuccess != null ->
                LoginResponse(CommonStatus.OK, AccountDataMapper.toAccountData(login.onLoginSuccess.account.accountFields))
            // Here no account is returned, only the flow state, which stays null when the server
            // sends none.
            login?.onNGPSignupRequired != null ->
                LoginResponse(CommonStatus.SIGNUP_REQUIRED, null, login.onNGPSignupRequired.flowState?.signupFlowState)
            else -> LoginResponse(NetflixStatus(StatusCode.USER_SIGNIN_FAILURE_DEFAULT).apply {
                // The server's message is set only when the failure member carries one; otherwise
                // the status has just its code.
                login?.onLoginFailure?.message?.value?.let { setMessage(it) }
            })
        }
    } catch (e: ApolloException) {
        // A network failure is kept apart from every other Apollo error, so callers can tell a
        // connectivity problem from a response that was wrong or carried errors.
        val code = if (e is ApolloNetworkException) StatusCode.NETWORK_ERROR else StatusCode.USER_SIGNIN_AUI_DGS_BAD_RESPONSE
        LoginResponse(NetflixStatus(code))
    }
}
