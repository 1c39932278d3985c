package com.netflix.mediaclient.ui.auth

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.ui.api.AccountUpgradeConfigResult
import com.netflix.mediaclient.ui.api.ProfilesResult
import com.netflix.mediaclient.ui.api.StatusWithFlowState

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
}
