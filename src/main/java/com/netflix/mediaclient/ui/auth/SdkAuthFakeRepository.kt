/*
 * Answers every AuthRepository call with a fixed, canned result and makes no network or storage
 * calls. No state is held, so call order never matters and repeated calls give equal results.
 * Status-returning methods hand back AppStatuses.DEFAULT. Flow-state, profile-error and lookup
 * slots are null, and the two registration submits echo the caller's input fields.
 */
package com.netflix.mediaclient.ui.auth

import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.android.app.AppStatuses
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.GuestAccountData
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.ui.api.ProfilesResult
import com.netflix.mediaclient.ui.api.StatusWithFlowState
import com.netflix.mediaclient.ui.auth.accounttransfer.model.TransferType
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SdkAuthFakeRepository : AuthRepository {

    override fun loggedInsStatusFlow(): Flow<Boolean> {
        // Cold flow: each collector gets exactly one true and then completion, so login-state
        // observers never see a logout.
        return flow { emit(true) }
    }

    override suspend fun login(loginParams: LoginParams): StatusWithFlowState {
        return StatusWithFlowState(AppStatuses.DEFAULT, null)
    }

    /**
     * No-op; loggedInsStatusFlow still reports true after this call.
     */
    override suspend fun logout() {

    }

    override suspend fun getProfilesList(): ProfilesResult {
        // Zero profiles with a null third slot, so profile-picker code sees an empty, non-error
        // list.
        return ProfilesResult(AppStatuses.DEFAULT, emptyList(),null)
    }

    override suspend fun refreshProfiles(): Status {
        return AppStatuses.DEFAULT
    }

    override suspend fun selectProfile(profileGuid: String, pin: String): UserAgent.SelectProfileResult {
        return UserAgent.SelectProfileResult(AppStatuses.DEFAULT, null)
    }


    override suspend fun fetchLoginConfig(): AuthRepository.FetchLoginConfigResult {


        // Every field of the query data is null except the last, which is an empty list; the trial
        // status is NONE.
        return AuthRepository.FetchLoginConfigResult(AppStatuses.DEFAULT,
            NGP_GameTrialStatus.NONE, NgpLoginConfigurationQuery.Data(null,null, null, emptyList()))
    }

    override suspend fun fetchRegistrationConfig(): AuthRepository.FetchRegistrationConfigResult {
        return AuthRepository.FetchRegistrationConfigResult(AppStatuses.DEFAULT,
            NGP_GameTrialStatus.NONE, NgpRegistrationConfigurationMutation.Data(null))
    }

    override suspend fun signupRegistrationSubmit(
        flowKey: String,
        inputFields: NGPSignupRegistrationInputFields
    ): AuthRepository.FetchRegistrationSubmitResult {
        // Returns the same inputFields object it was given, so callers read back exactly what they
        // submitted.
        return AuthRepository.FetchRegistrationSubmitResult(AppStatuses.DEFAULT,inputFields,null)

    }

    override suspend fun signupReturningAccountContinue(flowKey: String): StatusWithFlowState {
        return StatusWithFlowState(AppStatuses.DEFAULT,null)


    }

    override suspend fun signupAccountConfirm(
        flowKey: String,
        ngpSignupConfirmInputFields: NGPSignupAccountConfirmInputFields
    ): StatusWithFlowState {

        return StatusWithFlowState(AppStatuses.DEFAULT,null)
    }

    override suspend fun signupCreateGuestAccount(): StatusWithFlowState {
        return StatusWithFlowState(AppStatuses.DEFAULT,null)
    }

    override fun getGuestAccountData(): GuestAccountData? {
        // Always null, so guest-account branches treat the user as having no guest data.
        return null
    }

    override suspend fun getLocalizedNetflixGamesLogo(): String? {
        return null
    }

    override fun getUserType(): UserType? {
        return null
    }

    override fun hasPlayedGame(): Boolean {
        // Fixed true regardless of any play history.
        return true
    }

    override suspend fun claimGuestAccount(
        guestPlayerId: String,
        userChoseGuestForTransfer: Boolean
    ): NetflixResult<String> {
        // Fixed string payload with a null second argument; the guestPlayerId and transfer choice
        // are ignored.
        return NetflixResult("some string",null)
    }

    override suspend fun isProfileReadyToUse(): Boolean {
        return true
    }

    /**
     * Always false, so end-of-trial handling is never entered.
     */
    override fun isEndOfTrial(context: Context): Boolean {
        return false
    }

    /**
     * No-op; no acceptance is stored, and isEndOfTrial stays false.
     */
    override  fun endOfTrialAccepted(context: Context) {

    }
    override fun fetchLastSignupFlowState(): SignupFlowState? {
        return null
    }

    override fun shouldShowAccountTransfer(): Boolean {
        return false
    }

    override suspend fun getCurrentClientId(context: Context): String? {
        return null
    }

    override fun fetchGuestTransferType(): TransferType {
        // Constant GUEST_TO_MEMBER, while shouldShowAccountTransfer still returns false.
        return TransferType.GUEST_TO_MEMBER
    }

    override suspend fun signupGuest2RegisteredGuest(
        flowKey: String,
        inputFields: NGPSignupRegistrationInputFields
    ): AuthRepository.FetchRegistrationSubmitResult {
        // Echoes inputFields just like signupRegistrationSubmit; flowKey is unused.
        return AuthRepository.FetchRegistrationSubmitResult(AppStatuses.DEFAULT,inputFields,null)
    }

    override suspend fun signupRegisteredGuest2Member(): StatusWithFlowState {
        return StatusWithFlowState(AppStatuses.DEFAULT,null)

    }
}
