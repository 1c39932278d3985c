/*
 * Declares the contract for managing users: listing and selecting profiles, login, several kinds
 * of logout, guest and signup flows, handle setting and moderation acknowledgement, together with
 * its result types and callback interfaces. Suspending methods return their results directly,
 * while the configuration and signup methods report through callback objects that have separate
 * success and failure methods. Each result class holds a Status or StatusCode plus optional data,
 * and its equality, hash and string form cover all of its constructor fields.
 */
package com.netflix.mediaclient.service.user

import com.netflix.games.NetflixResult
import com.netflix.games.player.access.PlayerAccessResult
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.msl.MSLUserCredentialRegistry
import com.netflix.mediaclient.service.webclient.model.leafs.AccountData
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest

/**
 * Interface to manage user information and provide information about user preferences.
 */
interface UserAgent : Agent {

    /**
     * The five states are plain constants with no data, so comparing them is by identity, and
     * their ordinals follow the order in which they are declared.
     */
    enum class UserState {
        NotSignedIn,
        SignedIn,
        SignedInForceSelectProfile,
        SignedInAwaitTos,
        SignedInAwaitFinishSignup,
    }

    /**
     * Request a list of available profiles.
     *
     * @return RefreshAccountResult the result of the attempt to inflate the ProfileList
     */
    suspend fun refreshProfiles(isColdStart: Boolean = false): RefreshAccountResult

    /**
     * Request the guid of the currently active User Profile.
     */
    val currentProfileGuid: String?
    val currentProfile: UserProfile?
    fun setPreferredLanguage(language: String)

    /**
     * One time delete of user data.
     */
    fun oneTimeDeleteUserData(): Boolean

    /**
     * Request the state of the signed in user.
     *
     * @return User state @see UserState
     */
    val userState: UserState
    /**
     * Nullable, so callers must handle a user whose type is not known.
     */
    val userType: UserType?

    /**
     * Check if user is logged in.
     *
     * @return {@code true} if user is logged in; {@code false} otherwise.
     */
    val isUserLoggedIn: Boolean

    /**
     * Check if user is NON_MEMBER
     */
    val isNonMember: Boolean

    /**
     * Check if a profile is ready to use
     */
    fun isProfileReadyToUse(): Boolean

    val isCurrentProfileActivated: Boolean

    fun shouldShowProfileGateOrMenu(): Boolean

    val accountGuid: String

    val currentPlayerId: String?
    val currentAppLanguage: String
    val mSLUserCredentialRegistry: MSLUserCredentialRegistry
    /**
     * Unlike the non-null property above, the lookup by profile id may return null, and it accepts
     * a null id.
     */
    fun getMSLUserCredentialRegistry(profileId: String?): MSLUserCredentialRegistry?
    fun addListener(listener: UserStatusListener)
    fun removeListener(listener: UserStatusListener)
    val allProfiles: Array<UserProfile>?
    val guestAccountData: GuestAccountData?

    /**
     * Start SSO flow.
     */
    suspend fun startSsoFlow(): PlayerAccessResult

    /**
     * Log in user with credentials.
     * @return [LoginResult] with login flow completion status
     */
    suspend fun loginUser(loginParams: LoginParams): LoginResult

    /**
     * Log out current user.
     *
     * @param reason reason or context of the logout
     * @return status
     */
    suspend fun requestNgpAccessLogout(
        reason: LogoutReason,
    ): Status

    /**
     * Returns a Status, in the same way as requestNgpAccessLogout, rather than throwing on
     * failure.
     */
    suspend fun requestSharedLogout(): Status

    /**
     * Suspends until the check completes; the device id may be null.
     */
    suspend fun performSharedLogoutCheck(currentDeviceId: String?): Boolean

    /**
     * Not a suspend function; the online profile-switch workflow calls it when the MSL agent does
     * not know the credential user.
     */
    fun requestMslLogout()

    /**
     * Both arguments are nullable; the online workflow in this package answers a null or unknown
     * profile id with INVALID_REQUEST instead of throwing.
     */
    suspend fun selectProfile(
        profileId: String?,
        pin: String?,
    ): SelectProfileResult

    /**
     * Logs out user.
     */
    suspend fun logoutUser(): Status

    /**
     * The renewed token may arrive as null.
     */
    fun onGamerAccessTokenRenewed(gamerAccessToken: String?)

    // ===================================================================
    // NGP flows

    /**
     * Claim Guest account flow
     */
    suspend fun claimGuestAccount(
        claimCode: String?,
        isTransferToNewPlayer: Boolean,
    ): NetflixResult<String>

    /**
     * Store Guest auth code for SSO login.
     */
    fun storeGuestAuthCode(guestAuthCode: String)

    /**
     * Retrieve Ngp login configuration
     */
    fun getNgpLoginConfiguration(guestToken: String?, callback: NgpLoginConfigCallback)

    /**
     * Retrieve Ngp registration configuration
     */
    fun getNgpRegistrationConfiguration(callback: NgpRegistrationConfigCallback)

    /**
     * Retrieve Ngp account upgrade configuration
     */
    fun getNgpAccountUpgradeConfiguration(callback: NgpAccountUpgradeConfigCallback)

    // ==================================================================
    // signup
    fun signupCreateGuestAccount(callback: NgpSignupStepCallback)

    /**
     * Every signup step after the first takes the flowKey of the flow it continues, and all steps
     * report back through NgpSignupStepCallback.
     */
    fun signupReturningAccountContinue(flowKey: String, callback: NgpSignupStepCallback)

    fun signupRegistrationSubmit(
        flowKey: String,
        inputFields: NGPSignupRegistrationInputFields,
        callback: NgpSignupStepCallback,
    )

    fun signupAccountConfirm(
        flowKey: String,
        ngpSignupConfirmInputFields: NGPSignupAccountConfirmInputFields,
        callback: NgpSignupStepCallback,
    )

    fun signupGuest2RegisteredGuest(
        flowKey: String,
        inputFields: NGPSignupRegistrationInputFields,
        callback: NgpSignupStepCallback,
    )

    /**
     * Unlike the other continuation steps, this one takes no flowKey and no input fields.
     */
    fun signupRegisteredGuest2Member(callback: NgpSignupStepCallback)

    /**
     * Navigate back to the previous step in signup flow
     */
    fun signupNavigateBack(
        flowKey: String,
        locale: String,
        callback: NgpSignupStepCallback,
    )

    /**
     * Set account handle.
     */
    suspend fun setHandle(newHandle: String?): SetHandleRequest.Result

    /**
     * Acknowledge moderation warning for current profile.
     *
     * @param enforcementId  Enforcement Id.
     */
    suspend fun acknowledgeModerationWarningForCurrentProfile(moderationId: String?): NetflixResult<String>

    /**
     * Each value repeats the name of its constant, for example MSL.value is "MSL", so renaming a
     * constant leaves its value unchanged unless the string is edited too.
     */
    enum class LogoutReason(val value: String) {
        UserInitiated("UserInitiated"),
        NgpAccessDeniedLogout("NgpAccessDeniedLogout"),
        NgpAccessDeniedLogoutSuggested("NgpAccessDeniedLogoutSuggested"),
        MSL("MSL"),
        SharedLogout("SharedLogout"),
    }

    /**
     * localizedMessage defaults to null, so results built from only a status and a profile carry
     * no message.
     */
    class SelectProfileResult(
        val status: Status,
        val profile: UserProfile?,
        val localizedMessage: String? = null,
    ) {
        /**
         * status() and profile() return the same values as the properties, so Java-style method
         * calls read the same data.
         */
        fun status() = status

        fun profile() = profile

        /**
         * Two results are equal only when status, profile and localizedMessage all match, so
         * profile equality rests on UserProfile's own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SelectProfileResult) return false

            if (status != other.status) return false
            if (profile != other.profile) return false
            if (localizedMessage != other.localizedMessage) return false

            return true
        }

        /**
         * Null fields count as 0: with a status hash of 5 and both optional fields null, the
         * result goes 5, then 155, then 4805; large values wrap around in Int.
         */
        override fun hashCode(): Int {
            var result = status.hashCode()
            result = 31 * result + (profile?.hashCode() ?: 0)
            result = 31 * result + (localizedMessage?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "SelectProfileResult(status=$status, profile=$profile, localizedMessage=$localizedMessage)"
        }
    }

    /**
     * Holds a StatusCode rather than a full Status, with accountData null when the refresh yields
     * no account.
     */
    class RefreshAccountResult(
        val statusCode: StatusCode,
        val accountData: AccountData?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RefreshAccountResult) return false

            if (statusCode != other.statusCode) return false
            if (accountData != other.accountData) return false

            return true
        }

        /**
         * With a null accountData the hash is just 31 times the statusCode hash.
         */
        override fun hashCode(): Int {
            var result = statusCode.hashCode()
            result = 31 * result + (accountData?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "RefreshAccountResult(statusCode=$statusCode, accountData=$accountData)"
        }
    }

    interface NgpLoginConfigCallback {
        fun onLoginConfigFail(res: Status)
        fun onLoginConfigSuccess(response: NgpLoginConfigurationQuery.Data)
    }

    interface NgpRegistrationConfigCallback {
        fun onRegistrationConfigFail(status: Status)
        fun onRegistrationConfigSuccess(data: NgpRegistrationConfigurationMutation.Data)
    }

    interface NgpAccountUpgradeConfigCallback {
        fun onAccountUpgradeConfigFail(status: Status)
        fun onAccountUpgradeConfigSuccess(data: NgpAccountUpgradeMutation.Data)
    }

    /**
     * A successful step may still deliver a null flowState.
     */
    interface NgpSignupStepCallback {
        fun onSuccess(flowState: SignupFlowState?)
        /**
         * Unlike the configuration callbacks, a failed signup step may still deliver a
         * SignupFlowState alongside the Status.
         */
        fun onFailure(status: Status, flowState: SignupFlowState?)
    }

    /**
     * profileId and profileName are private, so outside code sees them only through equals,
     * hashCode and toString.
     */
    class LoginResult(
        val status: Status,
        private val profileId: String?,
        private val profileName: String?,
        val flowState: SignupFlowState?,
    ) {
        fun status() = status

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LoginResult) return false

            if (status != other.status) return false
            if (profileId != other.profileId) return false
            if (profileName != other.profileName) return false
            if (flowState != other.flowState) return false

            return true
        }

        override fun hashCode(): Int {
            var result = status.hashCode()
            result = 31 * result + (profileId?.hashCode() ?: 0)
            result = 31 * result + (profileName?.hashCode() ?: 0)
            result = 31 * result + (flowState?.hashCode() ?: 0)
            return result
        }

        /**
         * The private profile id and name appear in this string, so logging a LoginResult exposes
         * them.
         */
        override fun toString(): String {
            return "LoginResult(status=$status, profileId=$profileId, profileName=$profileName, flowState=$flowState)"
        }
    }

    /**
     * Reachable as UserAgent.NAME and UserAgent.TEMP_PROFILE_ID without an instance.
     */
    companion object {
        const val NAME = "UserAgent"
        const val TEMP_PROFILE_ID = "TEMP_PROFILE_ID"
    }
}
