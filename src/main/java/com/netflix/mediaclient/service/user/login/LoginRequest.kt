/*
 * Sends a username and password login as a GraphQL mutation and turns the server's reply into a
 * LoginResult. LoginRequest builds the mutation once, at construction, from the native login
 * params and the session id. login() sends it on the IO dispatcher and logs an error event if the
 * response carries GraphQL errors. It then maps the login union by its __typename through
 * toLoginResult, where toStatus turns server error codes into a Status that carries the server's
 * reason text. Apollo exceptions are caught and returned as a failed result with no account data.
 */
package com.netflix.mediaclient.service.user.login

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloException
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
import com.netflix.mediaclient.service.user.AvatarImageSize
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.webclient.model.leafs.game.AccountDataParser
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.LoginMutation
import com.netflix.nfgsdk.internal.graphql.data.type.IconSize
import com.netflix.nfgsdk.internal.graphql.data.type.LoginCredentialsInput
import com.netflix.nfgsdk.internal.graphql.data.type.LoginTagInput
import com.netflix.nfgsdk.internal.graphql.data.type.UserLoginError
import com.netflix.nfgsdk.internal.graphql.data.type.UserLoginErrorCode
import com.netflix.nfgsdk.internal.graphql.data.type.UserLoginSuccess
import com.netflix.nfgsdk.internal.graphql.data.type.UserSignupRequired

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles the login [mutation] request
 */
class LoginRequest(
    private val apolloClient: GraphQLClient,
    params: LoginParams.NativeLoginParams,
    private val sessionId: String
) {
    /**
     * Built once in the initializer, so every call to login() sends this same mutation instance.
     * params is not kept as a field and is read only here.
     */
    private val mutation = run {
        // Each Optional.presentIfNotNull wraps a value only when it is non-null. A null param is
        // sent as absent rather than as an explicit null.
        val request = LoginCredentialsInput(
            params.getUsername(),
            params.getPassword(),
            Optional.presentIfNotNull(params.getKeepMeLoggedIn())
        )

        val loginTag = LoginTagInput(
            Optional.presentIfNotNull(params.getProfileGuid()),
            Optional.presentIfNotNull(params.getDeviceId()),
            Optional.presentIfNotNull(params.getAgeVerified())
        )

        // with(IconSize) brings safeValueOf into scope. When no avatar size is given, the value of
        // AvatarImageSize.SIZE_320 is used instead.
        with(IconSize) {
            val loginTarget = params.getAvatarImageSize()?.getValue() ?: AvatarImageSize.SIZE_320.getValue()
            LoginMutation(request, loginTag, safeValueOf(loginTarget), sessionId)
        }
    }

    /**
     * withContext(Dispatchers.IO) runs the network call on the IO pool, whatever dispatcher the
     * caller is on, and hands its result back to the caller.
     */
    suspend fun login(): LoginResult = withContext(Dispatchers.IO) {
        try {
            val response = apolloClient.mutate(mutation, isAuthRequest = true)
            // GraphQL errors do not stop parsing. An Apollo response can carry both errors and
            // data, so the data is still mapped after the error event is logged.
            if (response.hasErrors()) {
                logErrors(response)
            }

            response.data?.login.toLoginResult()
        } catch (e: ApolloException) {
            // Every ApolloException starts with this code. Only an ApolloNetworkException replaces
            // it with the general network error.
            var code = StatusCode.USER_SIGNIN_AUI_DGS_BAD_RESPONSE
            Log.e("nf_loginRequest", "ApolloException ${e.localizedMessage}")
            if (e is ApolloNetworkException) {
                code = StatusCode.NET_GENERAL_NETWORK_ERROR
            }
            // Exceptions never produce account data, so the second argument is null.
            LoginResult(NetflixStatus(code), null)
        }
    }

    companion object {
        /**
         * The status computed here only fills the logged event and is never returned. If the
         * typename is the success type, the event still records OK, because the errors sit next to
         * a successful login.
         */
        private fun logErrors(response: ApolloResponse<LoginMutation.Data>) {
            if (response.hasErrors()) {
                val status: Status =
                    when (response.data?.login?.__typename) {
                        UserLoginSuccess.type.name
                            -> CommonStatus.OK

                        UserLoginError.type.name -> {
                            // If the error typename arrives without the onLoginError fragment, the
                            // event falls back to UNKNOWN_ERROR.
                            response.data?.login?.onLoginError?.let { it.code.toStatus(it.reason) }
                                ?: CommonStatus.UNKNOWN_ERROR
                        }

                        else -> CommonStatus.UNKNOWN_ERROR
                    }

                // The event records the status name, its numeric value as a string, and the raw
                // response.errors text, together with the current game session id and SDK type.
                Logger.logEvent(
                    ErrorOccurred(
                        null,
                        ErrorType.identity,
                        null,
                        ErrorDetails(
                            status.getStatusCode().name,
                            status.getStatusCode().getValue().toString(),
                            null,
                            response.errors.toString(),
                            null
                        ),
                        NetflixPlatformProvider.gamePlaySessionId,
                        NetflixPlatformProvider.gameSdkType,
                        null
                    )
                )
            }
        }
    }
}

/**
 * Receiver is null when the response has no data or no login field, and that case becomes
 * UNKNOWN_ERROR.
 */
private fun LoginMutation.Login?.toLoginResult(): LoginResult {
    return if (this == null) {
        Log.e("nf_loginRequest", "Login failed: no data from server")
        LoginResult(
            CommonStatus.UNKNOWN_ERROR,
            null
        )
    } else {
        // Every branch returns directly, so the when expression's own value is not used.
        when (__typename) {
            UserLoginSuccess.type.name -> {
                // We have a valid response. Setup Account data and return a success result.
                val success = onLoginSuccess
                    ?: return LoginResult(
                        CommonStatus.UNKNOWN_ERROR,
                        null
                    )
                // Required fields are checked before conversion. An account that lacks them yields
                // MISSING_ACCOUNT_DATA instead of partial AccountData.
                if (AccountDataParser.hasRequiredFields(success.account.accountFragment)) {
                    val accountData = AccountDataParser.toAccountData(success.account.accountFragment)
                    Log.d("nf_loginRequest", "onLoginSuccess: accountData: $accountData")
                    return LoginResult(
                        CommonStatus.OK,
                        accountData
                    )
                }
                Log.e("nf_loginRequest", "Login failed: missing critical fields $this")
                return LoginResult(
                    CommonStatus.MISSING_ACCOUNT_DATA,
                    null
                )
            }

            // If the error fragment is missing even though the typename says error, the result
            // falls back to UNKNOWN_ERROR.
            UserLoginError.type.name -> {
                // We got an error from the server. Return it along with
                // the type name and the cause.
                onLoginError
                    ?.let { e ->
                        val status = e.code.toStatus(e.reason)

                        Log.e(
                            "nf_loginRequest",
                            "Login failed: " +
                                    "cause: ${e.code.rawValue}, " +
                                    "typename: ${this.__typename}, " +
                                    "returned status: ${status.getStatusCode().name}"
                        )

                        return LoginResult(status, null)
                    }
                    ?: return LoginResult(
                        CommonStatus.UNKNOWN_ERROR,
                        null
                    )
            }

            // The SIGNUP_REQUIRED status is only logged. The result carries OK, no account data,
            // and the flow state, which is null if the fragment or its fields are absent.
            UserSignupRequired.type.name -> {
                val accountData = onSignupRequired
                val status = CommonStatus.SIGNUP_REQUIRED

                Log.e(
                    "nf_loginRequest",
                    "Login onNGPSignupRequired: " +
                            "$accountData." +
                            "signupRequiredFields.flowState}, " +
                            "typename: ${this.__typename}, " +
                            "returned status: ${status.getStatusCode().name}"
                )

                return LoginResult(
                    CommonStatus.OK,
                    null,
                    accountData?.signupRequiredFields?.flowState
                )
            }

            else -> {
                // An unrecognised typename gets UNKNOWN_ERROR and passes the third argument as
                // null, so no flow state is returned.
                Log.e("nf_loginRequest", "Login failed: unknown return type: ${this.__typename}")
                return LoginResult(
                    CommonStatus.UNKNOWN_ERROR,
                    null,
                    null
                )
            }
        }
    }
}

/**
 * Maps each known server error code to the client status code of the same name. Codes not listed,
 * for example ones added to the schema later, become LOGIN_FAILED.
 */
private fun UserLoginErrorCode.toStatus(
    reason: LoginMutation.Reason?
): Status {
    val status = when (this) {
        UserLoginErrorCode.INCORRECT_USER_LOGIN_ID ->
            CommonStatus.INCORRECT_USER_LOGIN_ID.getStatusCode()
        UserLoginErrorCode.INCORRECT_PASSWORD ->
            CommonStatus.INCORRECT_PASSWORD.getStatusCode()
        UserLoginErrorCode.INACTIVE_SUBSCRIPTION ->
            CommonStatus.INACTIVE_SUBSCRIPTION.getStatusCode()
        UserLoginErrorCode.THROTTLING ->
            CommonStatus.THROTTLING.getStatusCode()
        UserLoginErrorCode.INELIGIBLE ->
            CommonStatus.INELIGIBLE.getStatusCode()
        UserLoginErrorCode.APP_UPDATE_REQUIRED ->
            CommonStatus.APP_UPDATE_REQUIRED.getStatusCode()
        UserLoginErrorCode.INCORRECT_PHONE_NUMBER ->
            CommonStatus.INCORRECT_PHONE_NUMBER.getStatusCode()
        UserLoginErrorCode.UNKNOWN_ERROR ->
            CommonStatus.UNKNOWN_ERROR.getStatusCode()
        UserLoginErrorCode.ACCOUNT_PASSWORD_NOT_SET ->
            CommonStatus.ACCOUNT_PASSWORD_NOT_SET.getStatusCode()
        else -> CommonStatus.LOGIN_FAILED.getStatusCode()
    }

    // A null reason gives a null message.
    val reasonMessage = reason?.message

    // The message is shown only when it has non-blank text. For example, a reason of "   " sets
    // showMessage to false, but the blank text is still stored as the message.
    return NetflixStatus(status).apply {
        setShowMessage(!reasonMessage.isNullOrBlank())
        setMessage(reasonMessage)
    }
}
