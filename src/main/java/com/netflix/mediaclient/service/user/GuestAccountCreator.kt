/*
 * Creates a guest account and brings it to a usable signed-in state, then reports the outcome
 * through a signup callback. createGuestAccount puts a placeholder user id in the credential
 * registry. On an IO coroutine it then sends the create request, maps the returned account data
 * and runs the inherited login step. After that it selects the primary profile and tries to fetch
 * and set a suggested handle. Each stage sets a status and progress flags, which are logged
 * through the guest mode metrics and then mapped to success or failure on the callback.
 */
package com.netflix.mediaclient.service.user

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.logging.MetricsLogger
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.GuestModeMetrics as TestParams
import com.netflix.mediaclient.service.user.requests.CreateGuestAccount as AccountConfirmRequest
import com.netflix.mediaclient.service.user.requests.GuestAccountManager
import com.netflix.mediaclient.service.webclient.model.leafs.game.AccountDataMapper
import com.netflix.nfgsdk.internal.playeridentity.AutoHandleAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GuestAccountCreator(
    userAgent: UserAgentImpl,
    mslAgent: MSLAgent,
    logger: ClLogger,
    private val metrics: MetricsLogger
) : LoginWorkflow(userAgent, mslAgent, logger) {

    /**
     * Outcome of the handle step: whether a suggested handle string was obtained, and whether the
     * current profile ends up with a full handle.
     */
    data class HandleOperationStatus(
        val handleFetchSuccessful: Boolean,
        val handleSetSuccessful: Boolean
    )

    /**
     * Returns at once, because the request and the callback run later on an IO coroutine. An
     * existing user id is only logged with a warning and is then overwritten by the placeholder.
     */
    fun createGuestAccount(callback: UserAgent.NgpSignupStepCallback) {
        val userId = userAgent().userRepository.credentialRegistry.userId
        if (userId != null) {
            Log.w("nf_createGuestAccount", "This should NOT happen, userID exist in MSL registry $userId")
        }
        userAgent().userRepository.credentialRegistry.setUserId("TEMP_PROFILE_ID")
        CoroutineScope(Dispatchers.IO).launch {
            val confirmResponse = AccountConfirmRequest(
                userAgent().context,
                userAgent().getGraphQLRepository(),
                userAgent().currentAppLanguage
            ).createGuestAccount()
            // When the create request fails, all three flags are logged as false with the
            // request's status, and the callback gets that status and message; no later stage
            // runs.
            if (confirmResponse is GuestAccountManager.CreateResult.Failure) {
                TestParams.logGuestModeSetupEnd(
                    false,
                    false,
                    false,
                    confirmResponse.status
                )
                callback.onFailure(confirmResponse.status, confirmResponse.message)
                return@launch
            }
            confirmResponse as GuestAccountManager.CreateResult.Success
            // finalStatus is overwritten on every path below. The flags stay false unless their
            // stage is reached.
            var finalStatus: Status = Statuses.OK
            var accountConfirmed = false
            var handleFetchSuccessful = false
            var handleSetSuccessful = false
            // Missing account data maps to null, which run still receives as this, so the null
            // branch sets MISSING_ACCOUNT_DATA.
            confirmResponse.accountData?.let { AccountDataMapper.toAccountData(it) }.run {
                if(this == null){
                    finalStatus = Statuses.MISSING_ACCOUNT_DATA
                    Log.d("nf_createGuestAccount", "missing account data signupFlowSate ${confirmResponse}.signupFlowState")
                } else {
                    // If the inherited login step does not succeed, finalStatus becomes
                    // MSL_SWITCH_FAILED and no profile or handle work happens.
                    val msgResult = handleAccountDataFetchedLoginSuccess(this)
                    if(msgResult.succeeded()) {
                        Log.d("nf_createGuestAccount", metricsKey + " accountConfirm in success!")
                        // Profile selection is skipped when there is no primary profile guid or
                        // when the profile selection failure test param is on. accountConfirmed is
                        // still set in both cases.
                        primaryProfile?.profileGuid?.let {
                            if(!TestParams.isProfileSelectionFailureEnabled(context)) {
                                Log.d("nf_createGuestAccount", "selecting primary profile ")
                                selectPrimaryProfile(it)
                            } else {
                                Log.d("nf_createGuestAccount", "skipping selecting primary profile ")
                            }
                        }
                        accountConfirmed = true
                        // Handle selection runs only for an activated current profile.
                        if(!userAgent().isCurrentProfileActivated) {
                            finalStatus = Statuses.PROFILE_NOT_ACTIVATED
                        } else {
                            val handleResult = selectSuggestedHandle()
                            handleFetchSuccessful = handleResult.handleFetchSuccessful
                            handleSetSuccessful = handleResult.handleSetSuccessful

                            // A failed handle step does not change finalStatus; only profile
                            // readiness chooses between PROFILE_NOT_READY and OK.
                            finalStatus = if(!userAgent().isProfileReadyToUse()) {
                                Statuses.PROFILE_NOT_READY
                            } else {
                                Statuses.OK
                            }
                        }
                    } else {
                        finalStatus = Statuses.MSL_SWITCH_FAILED
                        Log.e("nf_createGuestAccount", metricsKey + " could not switch msl to profile ! mslResultStatus: $msgResult")
                    }
                }
            }
            TestParams.logGuestModeSetupEnd(accountConfirmed, handleFetchSuccessful, handleSetSuccessful, finalStatus)
            // OK, PROFILE_NOT_READY and PROFILE_NOT_ACTIVATED all report success with the payload.
            // MISSING_ACCOUNT_DATA and MSL_SWITCH_FAILED report failure, with the payload passed
            // as the second argument.
            when(finalStatus) {
                Statuses.OK -> callback.onSuccess(confirmResponse.payload)
                Statuses.PROFILE_NOT_READY, Statuses.PROFILE_NOT_ACTIVATED -> callback.onSuccess(confirmResponse.payload)
                else -> callback.onFailure(finalStatus, confirmResponse.payload)
            }
        }
    }

    /**
     * Builds a new profile switch workflow on each call and selects the given guid with null as
     * the second argument; the result is not returned.
     */
    private suspend fun selectPrimaryProfile(guid: String) {
        ProfileSwitchWorkflowFactory.create(
            userAgent(),
            msl(),
            metrics
        ).selectProfile(guid, null)
    }

    /**
     * handleFetchSuccessful becomes true once a handle string comes back and setHandle has run,
     * whatever setHandle returned. handleSetSuccessful is read from the current profile
     * afterwards, so a profile that already had a full handle counts as set even if the fetch
     * failed.
     */
    private suspend fun selectSuggestedHandle() : HandleOperationStatus {
        if (TestParams.isHandleSelectionFailureEnabled(context)) {
            Log.d("nf_createGuestAccount", "skipping handle selection as per test params")
            return HandleOperationStatus(
                handleFetchSuccessful = false,
                handleSetSuccessful = false
            )
        }
        Log.d("nf_createGuestAccount", "fetching suggested handle")
        var handleFetchSuccessful = false
        // With no handle agent, suggestedHandle is null, and the null branch logs a null error
        // message.
        val suggestedHandle = handleAgent()?.fetchAutoHandle()
        val handle = suggestedHandle?.handle
        if (handle == null) {
            Log.e("nf_createGuestAccount", "Dang!.. couldn't get handle to set - ${suggestedHandle?.errorMessage}")
        } else {
            val result = userAgent().setHandle(handle)
            handleFetchSuccessful = true
            // The agent is looked up again and given the handle together with setHandle's result.
            handleAgent()?.onSetHandleResult(handle, result)
        }
        // The handle counts as set once the current profile carries a full handle
        return HandleOperationStatus(
            handleFetchSuccessful = handleFetchSuccessful,
            handleSetSuccessful = userAgent().currentProfile?.fullHandle.isNullOrEmpty().not()
        )
    }

    companion object {
        /**
         * Yields null when the platform property, its agent repository or the agent registered
         * under that name is absent.
         */
        private fun handleAgent(): AutoHandleAgent? {
            return (NetflixPlatformProvider.netflixPlatformProperty?.agentRepository()
                ?.getAgent("GameFeaturesAgent") as GameFeaturesAgent?)?.getAutoHandleAgent() as AutoHandleAgent?
        }
    }
}
