/*
 * Confirms a signup account by running a GraphQL confirm request on the IO dispatcher and mapping
 * the returned account fields to account data. It saves that data through the inherited login
 * success handler and reports the outcome to the signup step callback. Before the request, a
 * non-guest's user id in the credential registry is replaced with a temporary profile id. On
 * success the stored guest and registered-guest data are cleared before onSuccess. Each failure
 * outcome passes through logConfirmFailure.
 */
package com.netflix.mediaclient.service.user

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.StatusCodes
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.d.SignupAccountConfirmRequest
import com.netflix.mediaclient.service.webclient.model.leafs.game.AccountDataMapper
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SignupAccountConfirmWorkflow(
    userAgent: UserAgentImpl,
    msl: MSLAgent,
    logger: ClLogger,
) : LoginWorkflow(userAgent, msl, logger) {
    suspend fun confirmAccount(
        token: String,
        signupInfoFields: NGPSignupAccountConfirmInputFields,
        callback: UserAgent.NgpSignupStepCallback,
    ) {
        val uid = userAgent().userRepository.credentialRegistry.userId
        // A missing user id is only logged, and the confirm continues.
        if (uid == null) {
            Log.w(
                TAG,
                "This should NOT happen, userID must exist in MSL registry $uid",
            )
        }
        // Guests keep their tokens; anyone else starts from a temporary profile id.
        if (UserType.isGuest(userAgent().userRepository.userType)) {
            Log.d(TAG, "use existing guest tokens so this is not new account registration - SignupAccountConfirmWorkflow")
        } else {
            userAgent().userRepository.credentialRegistry.setUserId("TEMP_PROFILE_ID")
        }
        // The request, the save and both callbacks run on Dispatchers.IO, so the callback is
        // invoked on an IO thread, not the caller's.
        withContext(Dispatchers.IO) {
            val request = SignupAccountConfirmRequest(userAgent().context, userAgent().getGraphQLRepository(),
                token, userAgent().currentAppLanguage, signupInfoFields)
            when (val result = request.execute()) {
                is SignupAccountConfirmRequest.SignupResult.Failure -> { logConfirmFailure(result.status, result.signupFlowState, callback) }
                is SignupAccountConfirmRequest.SignupResult.Success -> {
                    // Metrics are turned off as soon as the request succeeds, even if mapping or
                    // saving then fails.
                    userAgent().userRepository.setMetricsEnabled(false)
                    val accountData = result.accountFields?.let { AccountDataMapper.toAccountData(it) }
                    // Null account fields, or a null mapping result, are reported as
                    // StatusCodes.INVALID. return@withContext then leaves the block, so nothing is
                    // saved.
                    accountData ?: run {
                        Log.d(TAG, "missing account data signupFlowSate $result.signupFlowState")
                        logConfirmFailure(StatusCodes.INVALID, result.signupFlowState, callback)
                        return@withContext
                    }
                    // The handler's returned Status decides the branch. On failure that same
                    // Status is passed to the callback.
                    val success = handleAccountDataFetchedLoginSuccess(accountData)
                    if (success.isSuccess) {
                        Log.d(TAG, "$metricsKey accountConfirm in success!")
                        // The guest and registered-guest data are dropped only after the save succeeds, and
                        // before the success callback.
                        GuestAccountDataManager.getInstance().clear(context)
                        RegisteredGuestAccountDataManager.getInstance().clear(context)
                        logConfirmSuccess(result.signupFlowState, callback)
                    } else {
                        Log.e(TAG, "$metricsKey accountConfirm failed!")
                        logConfirmFailure(success, result.signupFlowState, callback)
                    }
                }
            }
        }
    }

    /**
     * Logs the status and then forwards it with the flow state, which may be null, to
     * callback.onFailure.
     */
    private fun logConfirmFailure(status: Status, state: SignupFlowState?, callback : UserAgent.NgpSignupStepCallback)
    {
        Log.d(TAG, "$metricsKey accountConfirmFailLogCLAndCallback $status");
        callback.onFailure(status, state);
    }

    private fun logConfirmSuccess(state: SignupFlowState?, callback : UserAgent.NgpSignupStepCallback)
    {
        Log.d(TAG, "$metricsKey accountConfirmSuccessLogCLAndCallback");
        callback.onSuccess(state);
    }

    companion object {
        private const val TAG = "nf_useragent_signup"
    }
}
