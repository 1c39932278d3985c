/*
 * Sends the request that continues signup for a returning account identified by an email, and
 * reports the result to the caller's step callback. confirmReturningAccount reads the stored user
 * id and the app language, then runs the request with an anonymous callback that routes results to
 * the companion handlers. A success marks the user as logged in through a preference before the
 * caller is told. An error passes the status and optional flow straight through.
 */
package com.netflix.mediaclient.service.user

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.d.SignupReturningAccountContinueRequest as ReturningAccountConfirmRequest
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

class ReturningAccountSignupWorkflow(
    userAgentImpl: UserAgentImpl,
    mslAgent: MSLAgent,
    clLogger: ClLogger,
) : BaseUserWorkflow(userAgentImpl, mslAgent, clLogger) {
    fun confirmReturningAccount(
        hawkinsEmail: String,
        callback: UserAgent.NgpSignupStepCallback,
    ) {
        val version = userAgent().userRepository.credentialRegistry
        // userId is read only so that a missing id can be logged as an error. The request is still
        // built and executed when it is null, and it is not passed the id.
        val userId = version.getUserId()
        val appLanguage = userAgent().currentAppLanguage
        if (userId == null) {
            Log.e(
                TAG,
                "This should NOT happen, userID must exist in MSL registry $userId",
            )
        }
        // Inside the anonymous callback object `this` means the callback, so the outer workflow is
        // captured for the companion helpers.
        val workflowImpl = this
        ReturningAccountConfirmRequest(
            userAgent().context,
            userAgent().getGraphQLRepository(),
            hawkinsEmail,
            appLanguage,
            object : ReturningAccountConfirmRequest.Callback {
                override fun onSuccess(flow: SignupFlowState) {
                    // The user is marked as in registration (awaiting the account confirmation)
                    // only when the returned flow is at that step. handleSuccess runs either way.
                    if (GuestModeMetrics.isSignupAccountConfirmMode(flow)) {
                        workflowImpl.userAgent().userRepository.setMetricsEnabled(true)
                    }
                    handleSuccess(workflowImpl, flow, callback)
                }

                override fun onError(
                    status: Status,
                    flow: SignupFlowState?,
                ) {
                    handleFailure(workflowImpl, status, flow, callback)
                }
            },
        ).execute()
    }

    companion object {
        private const val TAG: String = "nf_useragent_signupReturningAccountConfirm"

        private fun handleSuccess(
            workflowImpl: ReturningAccountSignupWorkflow,
            flow: SignupFlowState?,
            callback: UserAgent.NgpSignupStepCallback,
        ) {
            Log.d(
                TAG,
                workflowImpl.metricsKey + " returningAccountSuccessLogCLAndCallback",
            )
            // The logged-in preference is written before callback.onSuccess, so code run by the
            // callback can already read it as true.
            PreferenceUtils.putBooleanPref(
                workflowImpl.userAgent().context,
                "nf_user_status_loggedin",
                true,
            )
            // Unlike the guest registration workflow, an exception thrown by the caller's
            // onSuccess is not caught here.
            callback.onSuccess(flow)
        }

        private fun handleFailure(
            workflowImpl: ReturningAccountSignupWorkflow,
            status: Status,
            flow: SignupFlowState?,
            callback: UserAgent.NgpSignupStepCallback,
        ) {
            Log.d(
                TAG,
                workflowImpl.metricsKey + " returningAccountFailLogCLAndCallback $status",
            )
            // No preference is changed on failure. Only the log line and the callback run.
            callback.onFailure(status, flow)
        }
    }
}
