/*
 * Submits a signup registration step and passes the outcome to the caller's NgpSignupStepCallback.
 * Before submitting, it checks the user type: a guest user reuses its existing guest tokens, and
 * anyone else has the temporary profile id set in the credential registry. On success it may first
 * mark the shared RegisteredGuestAccountDataManager as in the registration process, then notifies
 * the caller. Exceptions thrown by the caller's onSuccess are caught and logged, while those from
 * onFailure propagate.
 */
package com.netflix.mediaclient.service.user

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.signup.SignupSubmitter as SignupRegistrationSubmitWorkflow
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields

class SignupRegistrationFlow(
    userAgent: UserAgentImpl,
    msl: MSLAgent,
    clLogger: ClLogger,
) : BaseUserWorkflow(userAgent, msl, clLogger) {

    /**
     * Submit registration data during signup flow
     */
    fun submitRegistration(
        registrationId: String,
        inputFields: NGPSignupRegistrationInputFields,
        callback: UserAgent.NgpSignupStepCallback
    ) {
        val masterProfileId = userAgent().userRepository.credentialRegistry.userId
        val applicationLanguage = userAgent().currentAppLanguage

        // An existing user id is only logged; submission continues regardless.
        if (masterProfileId != null){
            Log.e(TAG_SIGNUP, "This should NOT happen, userID exist in MSL registry $masterProfileId")
        }

        // This flag both chooses whether the temporary profile id is set and is passed to the
        // submitter.
        val isUseExistingGuestTokens: Boolean = UserType.isGuest(userAgent().userRepository.userType)

        // Without existing guest tokens, start from a temporary profile
        if (isUseExistingGuestTokens) {
            Log.d(TAG_SIGNUP, "use existing guest tokens so this is not new account registration - SignupRegistrationSubmitWorkflow")
        } else {
            userAgent().userRepository.credentialRegistry.setUserId(DEFAULT_PROFILE_ID)
        }

        // The submitter is built and submitted in one step, and the anonymous callback below is
        // the only path back to the caller.
        SignupRegistrationSubmitWorkflow(
            userAgent().context,
            userAgent().getGraphQLRepository(),
            registrationId,
            inputFields,
            applicationLanguage,
            isUseExistingGuestTokens,
            object : SignupRegistrationSubmitWorkflow.Callback {
                override fun onSuccess(signupFlow: SignupFlowState) {
                    // The registry flag is set before notifySuccess, so the callback already sees
                    // the registration in process. It is set only when the flow reaches the account confirmation.
                    if (GuestModeMetrics.isSignupAccountConfirmMode(signupFlow)){
                        RegisteredGuestAccountDataManager.getInstance().updateRegistrationProcess(userAgent().context, true)
                    }

                    notifySuccess(signupFlow, callback)
                }

                override fun onFailure(status: Status, signupFlow: SignupFlowState?) {
                    notifyFailure(status, signupFlow, callback)
                }
            }
        ).submit()
    }

    private fun notifySuccess(signupFlow: SignupFlowState?, callback: UserAgent.NgpSignupStepCallback){
        Log.d(TAG_SIGNUP, "${metricsKey} registrationSubmitSuccessLogCLAndCallback")

        // Catching here keeps an exception from the caller's callback from propagating into the
        // submitter's success handling.
        try {
            callback.onSuccess(signupFlow)
        } catch (e: Exception) {
            Log.d(TAG_SIGNUP, "Exception in onSignupStepSuccess", e)
        }
    }

    private fun notifyFailure(
        status: Status,
        signupFlow: SignupFlowState?,
        callback: UserAgent.NgpSignupStepCallback
    ) {
        Log.d(TAG_SIGNUP, "${metricsKey} registrationSubmitFailLogCLAndCallback $status")

        // There is no try/catch, so an exception thrown by the caller propagates from here.
        callback.onFailure(status, signupFlow)
    }

    companion object {
        private const val TAG_SIGNUP = "nf_useragent_signup"
        private const val DEFAULT_PROFILE_ID = "TEMP_PROFILE_ID"
    }
}
