/*
 * Signs in with a single sign-on token kept in shared storage, returning a Status in every case.
 * signInWithSso turns the callback-based DeviceAuthStorage.readSso into a suspending call, then
 * hands any token to consumeSsoToken. consumeSsoToken runs the token through the aliased
 * NgpSsoLoginWorkflow and passes the account data to the inherited
 * handleAccountDataFetchedLoginSuccess. On the outcome it logs a CL success or failure event, and
 * on success it sets the logged-in preference. The credential registry's user id is set to the
 * temporary profile before the workflow runs.
 */
package com.netflix.mediaclient.service.user

import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.SignInSucceeded
import com.netflix.cl.model.event.discrete.game.mobile.SignedInFailedWithErrors
import com.netflix.cl.model.game.AuthType
import com.netflix.games.cl.ClLogger
import com.netflix.games.performance.crashreporting.CrashReporterHolder
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.StatusCodes
import com.netflix.mediaclient.service.deviceauth.DeviceAuthStorage
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.sso.ConsumeSSO as NgpSsoLoginWorkflow
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Reads the `sso blob` from shared storage. If it holds an SSO token, we try to sign in with it.
 */
class NgpSsoLoginFlow(
    userAgent: UserAgentImpl,
    msl: MSLAgent,
    private val ngpStore: NgpStoreApi,
    clLogger: ClLogger,
) : LoginWorkflow(userAgent, msl, clLogger) {

    /**
     * Signs in with SSO token.
     */
    suspend fun signInWithSso(): Status {
        Log.d(TAG_FLOW, "${metricsKey} execute:: starting NgpSsoLoginWorkflow")
        // The coroutine stays suspended until onSsoToken calls resume; resuming the same
        // continuation a second time would throw, so the callback must fire exactly once.
        val blob = suspendCoroutine<NgpStoreApi.NgpSsoStoreBlob?> {
            DeviceAuthStorage.readSso(metricsKey, ngpStore, object : DeviceAuthStorage.SsoTokenCallback {
                override fun onSsoToken(blob: NgpStoreApi.NgpSsoStoreBlob?) {
                    it.resume(blob)
                }
            })
        }

        // A missing blob and a blob with a null token both fall through to the elvis branch.
        return blob?.ssoToken?.let {
            Log.d(
                TAG_FLOW,
                "${metricsKey} onSsoTokenReadFromSharedStorage:: SSO token found, try consuming it"
            )

            // Sign in under a temporary profile
            userAgent().userRepository.credentialRegistry.setUserId(DEFAULT_PROFILE_ID)
            consumeSsoToken(it)
        } ?: run {
            Log.i(
                TAG_FLOW,
                "%s onSsoTokenReadFromSharedStorage:: no sso token in shared storage, user will need to sign in manually!",
                metricsKey
            )
            // This return leaves signInWithSso itself, not only the run block.
            return StatusCodes.NEEDS_MANUAL_SIGN_IN
        }
    }

    /**
     * Uses the found SSO token and tries to login.
     */
    private suspend fun consumeSsoToken(ssoToken: String): Status {
        val appLanguage = userAgent().currentAppLanguage
        val workflow = NgpSsoLoginWorkflow(
            ssoToken, appLanguage, msl().getGraphQLRepository(), logger
        )

        // Sign in under a temporary profile
        userAgent().userRepository.credentialRegistry.setUserId(DEFAULT_PROFILE_ID)

        // The status returned depends on the branch: the success branch returns early with the
        // result of handleAccountDataFetchedLoginSuccess, and every other case reaches the final
        // return with the workflow's own status.
        return workflow.consume().run {
            // Both checks must hold, so a SUCCESS status with null account data also takes the
            // else branch, and that SUCCESS is what gets returned.
            if (status() == StatusCodes.SUCCESS && accountData() != null) {
                Log.d(TAG_FLOW, "onSsoLogin got account data")
                // Because run is inline, this return leaves consumeSsoToken directly, and the
                // later return is skipped.
                return handleAccountDataFetchedLoginSuccess(accountData()!!).apply {
                    if (this == StatusCodes.SUCCESS) {
                        Log.d(TAG_FLOW, "${metricsKey} onSsoLogin:: sign in success! Start profile gate!")
                        Log.i(TAG_FLOW, "${metricsKey} notifyAndLogCLSsoSuccess")
                        logger.logEvent(SignInSucceeded(AuthType.sso))
                        PreferenceUtils.putBooleanPref(
                            userAgent().context,
                            "nf_user_status_loggedin",
                            true
                        )
                    } else {
                        Log.w(
                            TAG_FLOW,
                            "${metricsKey}onSsoLogin:: sign in failed. User will need to sign in manually!"
                        )
                        Log.i(TAG_FLOW, "${metricsKey} notifyAndLogCLSsoFailed $this")
                        // The error details carry the status code's enum name and its numeric
                        // value as a string.
                        logger.logEvent(SignedInFailedWithErrors(
                            ErrorDetails(
                                statusCode.name,
                                statusCode.value.toString(),
                                false,
                                null,
                                null
                            ),
                            AuthType.sso
                        ))
                    }
                }
            } else {
                Log.e(TAG_FLOW, "${metricsKey} can not sign in using SSO token! ${status()}")
                // Only this branch leaves a crash-report breadcrumb. A failed account-data step is logged
                // to clLogger instead.
                CrashReporterHolder.getInstance().leaveBreadcrumb("onNgpSSOLoginFailed")
            }

            return status()
        }
    }

    companion object {
        private const val TAG_FLOW = "nf_userAgent_FlowNgpSso"
        private const val DEFAULT_PROFILE_ID = "TEMP_PROFILE_ID"
    }
}
