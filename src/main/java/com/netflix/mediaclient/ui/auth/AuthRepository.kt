package com.netflix.mediaclient.ui.auth

import com.netflix.games.NetflixResult
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.GuestAccountData
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.ui.api.AccountUpgradeConfigResult
import com.netflix.mediaclient.ui.api.ProfilesResult
import com.netflix.mediaclient.ui.api.StatusWithFlowState
import com.netflix.mediaclient.ui.auth.accounttransfer.model.TransferType
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields

/**
 * The signed-in account as the SDK's screens use it: its profiles, choosing one, signing out.
 */
interface AuthRepository {
    val userType: UserType?

    suspend fun getProfilesList(): ProfilesResult

    suspend fun refreshProfiles(): Status

    suspend fun selectProfile(profileGuid: String, pin: String?): UserAgent.SelectProfileResult

    suspend fun logout()

    /** Moves a registered guest on to membership; the step's state says how (the copy link's texts among them). */
    suspend fun signupRegisteredGuest2Member(): StatusWithFlowState

    /** The account upgrade's configuration, for a guest offered membership. */
    suspend fun requestAccountUpgradeConfig(): AccountUpgradeConfigResult

    /** How a guest's progress moves to the member, as the server's config says. */
    fun fetchGuestTransferType(): TransferType

    /** The guest that played on this device, if any. */
    fun getGuestAccountData(): GuestAccountData?

    /** Whether the current profile already has progress in this game (saved slots on the server). */
    suspend fun hasPlayedGame(): Boolean

    /** Moves the guest's progress to the current profile; [keepGuest]: the guest's progress is the one kept. */
    suspend fun claimGuestAccount(guestPlayerId: String, keepGuest: Boolean): NetflixResult<String>

    /** The sign-in's configuration (the welcome's texts and corporate information). */
    suspend fun fetchLoginConfig(): FetchLoginConfigResult

    /** Creates a guest account on this device and signs it in. */
    suspend fun signupCreateGuestAccount(): StatusWithFlowState

    /** The games logo in the player's language. */
    suspend fun getLocalizedNetflixGamesLogo(): String?

    /** Where the registration stands: the sign-up step that the registration's start answers with. */
    suspend fun fetchRegistrationConfig(): StatusWithFlowState

    /** Confirms the account at the sign-up step [flowKey] with the [fields] (its consents) the player gave. */
    suspend fun signupAccountConfirm(flowKey: String, fields: NGPSignupAccountConfirmInputFields): StatusWithFlowState

    data class FetchLoginConfigResult(val status: Status, val config: NgpLoginConfigurationQuery.Data?)
}
