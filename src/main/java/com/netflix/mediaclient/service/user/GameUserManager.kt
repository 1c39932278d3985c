/*
 * Declares the user operations that game code calls on this agent: suspending requests that return
 * a Status or a result type, a few plain getters, and listener registration. Completion callbacks
 * for sign-in, sign-out and profile changes go to the listeners added through addListener.
 */
package com.netflix.mediaclient.service.user

import com.netflix.games.NetflixResult
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.api.AccountUpgradeConfigResult
import com.netflix.mediaclient.ui.api.LoginConfigResult
import com.netflix.mediaclient.ui.api.RegistrationConfigResult
import com.netflix.mediaclient.ui.api.StatusWithFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields

/**
 * The games-facing user agent: sign-in, profiles, the sign-in and sign-up configurations, the
 * sign-up steps and guest accounts, as suspending calls.
 */
interface GameUserManager : Agent {
    /**
     * Hears of sign-in, sign-out and profile changes.
     */
    interface Listener {
        /**
         * The outcome is in status. The profile id, the name and errorDetail are nullable, so a
         * listener must handle their absence.
         */
        fun onLoginComplete(status: Status, profileGuid: String?, profileName: String?, errorDetail: String?)
        /**
         * Unlike the other callbacks, logout always comes with a non-null reason string.
         */
        fun onLogoutComplete(status: Status, reason: String)
        fun onProfileChangeComplete(status: Status, profileGuid: String?, profileName: String?, errorDetail: String?)
    }

    fun addListener(listener: Listener)
    fun removeListener(listener: Listener)
    /**
     * Takes any LoginParams form, NativeLoginParams among them.
     */
    suspend fun login(loginParams: LoginParams): UserAgent.LoginResult
    /**
     * Both profileId and password may be passed as null.
     */
    suspend fun selectProfile(profileId: String?, password: String?): UserAgent.SelectProfileResult
    suspend fun refreshProfiles(): Status
    /**
     * These getters do not suspend and may return null, so callers must handle a missing value.
     */
    fun getUserType(): UserType?
    fun getGuestAccountData(): GuestAccountData?
    fun getAllProfiles(): Array<UserProfile>?
    fun getCurrentProfile(): UserProfile?
    suspend fun logout(): Status
    suspend fun loginConfig(): LoginConfigResult
    suspend fun registrationConfig(): RegistrationConfigResult
    suspend fun accountUpgradeConfig(): AccountUpgradeConfigResult
    /**
     * Each sign-up step answers with a StatusWithFlowState, whose flow state may be null.
     */
    suspend fun signupRegistrationSubmit(flowKey: String, locale: NGPSignupRegistrationInputFields): StatusWithFlowState
    suspend fun continueSignup(flowKey: String): StatusWithFlowState
    suspend fun accountConfirm(flowKey: String, subscriptionPlanInputFields: NGPSignupAccountConfirmInputFields): StatusWithFlowState
    /**
     * Guest creation needs no flow key, unlike the sign-up steps that take one.
     */
    suspend fun createGuestAccount(): StatusWithFlowState
    suspend fun guestToMember(): StatusWithFlowState
    suspend fun guestToRegisteredGuest(flowKey: String, locale: NGPSignupRegistrationInputFields): StatusWithFlowState
    /**
     * The claim token may be null. The outcome comes back as a NetflixResult carrying a String
     * instead of a Status.
     */
    suspend fun claimGuestAccount(claimToken: String?, reuse: Boolean): NetflixResult<String>
}
