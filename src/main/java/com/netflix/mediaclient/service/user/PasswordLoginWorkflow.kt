/*
 * Signs a user in with login params, repeating failed attempts with a doubling delay and then
 * handing the fetched account data to the inherited success handler. loginWithRetries drives the
 * flow: it calls login for each attempt, which marks the credential registry with a temporary user
 * ID before each request. Every outcome ends in one of two notify methods. These log a CL sign-in
 * event and return a StatusWithFlowState. Only the success path also sets the logged-in preference
 * flag.
 */
package com.netflix.mediaclient.service.user

import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.SignInSucceeded
import com.netflix.cl.model.event.discrete.game.mobile.SignedInFailedWithErrors
import com.netflix.cl.model.game.AuthType
import com.netflix.games.cl.ClLogger
import com.netflix.games.internal.Clock
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.ConfigRequests
import com.netflix.mediaclient.service.user.signup.LoginResponse as LoginRes
import com.netflix.mediaclient.ui.api.StatusWithFlowState
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import kotlinx.coroutines.delay

internal class PasswordLoginWorkflow constructor(
    userAgent: UserAgentImpl,
    msl: MSLAgent,
    logger: ClLogger
) : LoginWorkflow(userAgent, msl, logger) {
    companion object {
        private const val LOGIN_WORKFLOW_TAG = "nf_LoginWorkflow"
    }

    /**
     * Makes at most maxRetries + 1 attempts; e.g. with maxRetries = 2 and a start delay of 500 ms,
     * it waits 500 ms, then 1000 ms, and fails after the third attempt. With maxRetries = 0 it
     * fails right after the first attempt, with no wait.
     */
    suspend fun loginWithRetries(loginParams: LoginParams): StatusWithFlowState {
        var minInterval = loginParams.retryDelayStartMilliseconds
        val startTime: Long = Clock.nowMs()
        var retryCount = 0
        // Retry with a doubling delay until account data arrives or the retries run out
        var accLoginRes: LoginRes = login(loginParams)
        // A success status with no account data still counts as a failed attempt.
        while (!(accLoginRes.status().isSuccess() && accLoginRes.accountData() != null)) {
            Log.d(
                LOGIN_WORKFLOW_TAG,
                "$metricsKey Login failed with ${accLoginRes.status().statusCode()}, retryCount=$retryCount"
            )
            retryCount++
            if (retryCount <= loginParams.maxRetries) {
                Log.d(LOGIN_WORKFLOW_TAG, "Retrying after $minInterval ms")
                delay(minInterval)
                minInterval *= 2L
            }
            // Returns the last response's status and flow state, with the attempt count and
            // elapsed time in the message.
            if (retryCount > loginParams.maxRetries) {
                val elapsedMs: Long = Clock.nowMs() - startTime
                return notifyPwdLoginFailAndLogCL(
                    accLoginRes.status(),
                    loginParams.authType,
                    accLoginRes.flowState(),
                    "Login failed after $retryCount attempts, $elapsedMs ms elapsed"
                )
            }
            accLoginRes = login(loginParams)
        }
        // The loop only exits once accountData() is non-null, which the non-null assertion relies
        // on.
        val result = handleAccountDataFetchedLoginSuccess(accLoginRes.accountData()!!)
        val elapsedMs: Long = Clock.nowMs() - startTime
        // A login can still fail here if handling the fetched account data does not succeed.
        return if (result.isSuccess()) {
            // handle login success
            Log.d(
                LOGIN_WORKFLOW_TAG,
                "$metricsKey Login success (retryCount=$retryCount), took $elapsedMs ms"
            )
            notifyPwdLoginSuccessAndLogCL(loginParams.authType)
        } else {
            Log.w(
                LOGIN_WORKFLOW_TAG,
                "$metricsKey handleAccountDataFetchedLoginSuccess failed: $result, took $elapsedMs ms"
            )
            notifyPwdLoginFailAndLogCL(
                result,
                loginParams.authType,
                accLoginRes.flowState(),
                "Handle account data failed after successful login"
            )
        }
    }

    /**
     * Runs one login attempt, choosing the request by the params subtype.
     */
    private suspend fun login(
        loginParams: LoginParams
    ): LoginRes {
        val previousUserId =
            userAgent().userRepository.credentialRegistry.getUserId()
        // An existing user ID is only logged; the temporary ID overwrites it either way.
        if (previousUserId != null) {
            Log.e(LOGIN_WORKFLOW_TAG, "This should NOT happen, userID exist in MSL registry $previousUserId")
        }
        // Put a temporary profile ID into the MSL registry
        userAgent().userRepository.credentialRegistry
            .setUserId("TEMP_PROFILE_ID")
        return when (loginParams) {
            is LoginParams.NativeLoginParams -> ConfigRequests(
                userAgent().getGraphQLRepository(),
                loginParams,
                userAgent().currentAppLanguage
            ).execute()
            else -> {
                Log.e(LOGIN_WORKFLOW_TAG, "Fake login params are not supported in production code")
                // Fake params run their own canned response; any other type that is not native
                // throws.
                if (loginParams !is LoginParams.FakeLoginParams) {
                    throw IllegalArgumentException("Unsupported login params type: ${loginParams.javaClass}")
                }
                loginParams.response!!.execute()
            }
        }
    }

    /**
     * The one call passes no flow state, so a successful result carries null.
     */
    private fun notifyPwdLoginSuccessAndLogCL(
        accountType: AuthType?,
        flowState: SignupFlowState? = null
    ): StatusWithFlowState {
        Log.d(LOGIN_WORKFLOW_TAG, "$metricsKey notifyPwdLoginSuccessAndLogCL")
        logger.logEvent(SignInSucceeded(accountType))
        // Sets a stored flag that marks the user as logged in; the failure path leaves it
        // untouched.
        PreferenceUtils.putBoolean(
            userAgent().context,
            "nf_user_status_loggedin",
            true
        )
        return StatusWithFlowState(CommonStatus.OK, flowState)
    }

    private fun notifyPwdLoginFailAndLogCL(
        status: Status,
        accountType: AuthType?,
        flowState: SignupFlowState?,
        errMsg: String
    ): StatusWithFlowState {
        Log.d(LOGIN_WORKFLOW_TAG, "$metricsKey notifyPwdLoginFailAndLogCL $status")
        logger.logEvent(
            SignedInFailedWithErrors(
                ErrorDetails("${status.statusCode().name}", "${status.statusCode().value()}", true, null, arrayOf(errMsg)),
                accountType
            )
        )
        return StatusWithFlowState(status, flowState)
    }

}
