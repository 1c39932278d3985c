/*
 * Sends the signup request that turns a guest user into a registered guest and reports the outcome
 * to the caller's step callback. registerGuest reads the app language, checks the repository's
 * user type, then builds the request with an anonymous callback that hands each result to the
 * companion's handleSuccess or handleFailure. The request reports back only through those
 * callbacks, and both handlers log with the workflow's metricsKey before calling the caller.
 */
package com.netflix.mediaclient.service.user

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.signup.NgpSignupGuest2RegisteredGuest as RegisterGuestRequest
import com.netflix.mediaclient.util.DebugUtils
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields

class Guest2RegisteredGuestWorkflow(
    userAgentImpl: UserAgentImpl,
    mslAgent: MSLAgent,
    clLogger: ClLogger,
) : BaseUserWorkflow(userAgentImpl, mslAgent, clLogger) {
    fun registerGuest(
        name: String,
        regInput: NGPSignupRegistrationInputFields,
        callback: UserAgent.NgpSignupStepCallback,
    ) {
        // The language is read once, before the user type check, and passed unchanged into the
        // request.
        val appLanguage = userAgent().currentAppLanguage
        // In a debug build a non-guest user type aborts with an exception. In any other build the
        // workflow writes a fixed placeholder user id to the credential registry and then sends
        // the request anyway.
        if (!UserType.isGuest(
                userAgent().userRepository.userType,
            )
        ) {
            if (DebugUtils.isDebugBuild()) {
                throw IllegalStateException(
                    "SignupGuest2RegisteredGuestWorkflow should be used with guest mode userType: ${userAgent().userRepository.userType}",
                )
            }
            userAgent().userRepository.credentialRegistry.setUserId(
                "TEMP_PROFILE_ID",
            )
        }
        // Inside the anonymous callback object `this` means the callback, so the outer workflow is
        // captured here for the companion helpers.
        val workflowImpl = this
        // execute() returns nothing useful; the outcome arrives later through onSuccess or
        // onFailure.
        RegisterGuestRequest(
            userAgent().context,
            userAgent().getGraphQLRepository(),
            name,
            regInput,
            appLanguage,
            object : RegisterGuestRequest.Callbacks {
                override fun onSuccess(flow: SignupFlowState) {
                    // The user is marked as in registration (awaiting the account confirmation)
                    // only when the returned flow is at that step. handleSuccess runs either way.
                    if (GuestModeMetrics.isSignupAccountConfirmMode(flow)) {
                        workflowImpl.userAgent().userRepository.setMetricsEnabled(true)
                    }
                    handleSuccess(workflowImpl, flow, callback)
                }

                override fun onFailure(
                    status: Status,
                    flow: SignupFlowState?,
                ) {
                    handleFailure(workflowImpl, status, flow, callback)
                }
            },
        ).execute()
    }

    companion object {
        private const val TAG: String = "nf_guest2RegisteredGuestWorkflow"

        /**
         * Exceptions thrown by the caller's onSuccess are caught and only logged, so they never
         * reach the request that invoked this callback.
         */
        private fun handleSuccess(
            workflowImpl: Guest2RegisteredGuestWorkflow,
            flow: SignupFlowState?,
            callback: UserAgent.NgpSignupStepCallback,
        ) {
            Log.d(TAG, workflowImpl.metricsKey + " SignupGuest2RegisteredGuestWorkflow Success")
            try {
                callback.onSuccess(flow)
            } catch (e: Exception) {
                Log.d(TAG, "Exception in onSignupStepSuccess", e)
            }
        }

        private fun handleFailure(
            workflowImpl: Guest2RegisteredGuestWorkflow,
            status: Status,
            flow: SignupFlowState?,
            callback: UserAgent.NgpSignupStepCallback,
        ) {
            Log.d(
                TAG,
                workflowImpl.metricsKey + " SignupGuest2RegisteredGuestWorkflow Fail $status",
            )
            // Unlike handleSuccess, this call is not wrapped in try/catch, so an exception from
            // the caller's onFailure propagates.
            callback.onFailure(status, flow)
        }
    }
}
