/*
 * Handles the account data returned by a successful login and moves the session from a placeholder
 * identity to the account's primary profile. It first compares the account owner guid with the
 * last one saved in preferences to decide whether user data should be deleted, then persists the
 * profiles and the user. Unless the credential registry already holds a real user id, it
 * prefetches profile languages and runs an ordered sequence. The MSL user id is swapped from
 * TEMP_PROFILE_ID to the primary profile guid, the registry is updated, the profile is populated
 * and the member user id is saved from the registry. Every path returns a Status, and MSL failures
 * are mapped to their own status code.
 */
package com.netflix.mediaclient.service.user

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.webclient.model.leafs.AccountData
import com.netflix.mediaclient.servicemgr.interface_.user.User
import com.netflix.mediaclient.util.PrefHelper
import com.netflix.mediaclient.util.StringUtils
import com.netflix.msl.MslException

/**
 * The empty companion and the typealias at the end of the file add nothing to the login handling,
 * which is all in the one suspend method.
 */
open class AccountDataHandler(
    userAgent: UserAgentImpl,
    mslAgent: MSLAgent,
    logger: ClLogger
) : UserAgentFlowBase(userAgent, mslAgent, logger) {

    companion object {
    }

    // Main function to handle successful account data fetch for login
    suspend fun handleAccountDataFetchedLoginSuccess(accountData: AccountData): Status {
        Log.d("nf_userAgent_FlowBase", "$metricsKey handleAccountDataFetchedLoginSuccess accountData:$accountData")
        val context = userAgent().context
        // This owner guid is what gets written to "pref_last_primary_guid", so the next login is
        // compared against the owner of this account.
        val existingOwnerGuid = accountData.ownerGuid  //ownerGuid
        val lastPrimaryGuid = PrefHelper.getString(context, "pref_last_primary_guid", null)
        // Example: stored "A" and owner "B" writes "B" and yields true; nothing stored writes the
        // owner and yields false, so a first login never counts as a switch; stored "B" and owner
        // "B" writes nothing and yields false.
        val accountSwitched = when {
            lastPrimaryGuid == null -> {
                Log.i(
                    "nf_service_user_agent",
                    "savePrimaryGuid no previous guid, ownerGuid=%s",
                    existingOwnerGuid
                )
                PrefHelper.putString(context, "pref_last_primary_guid", existingOwnerGuid)
                false
            }

            lastPrimaryGuid != existingOwnerGuid -> {
                Log.v("nf_service_user_agent", "savePrimaryGuid account switched")
                PrefHelper.putString(context, "pref_last_primary_guid", existingOwnerGuid)
                true
            }

            else -> {
                Log.v("nf_service_user_agent", "savePrimaryGuid same primary guid")
                false
            }
        }

        // The delete flag is set before the new profiles and user are persisted, and both of those
        // happen even when the method later returns INTERNAL_ERROR for a missing primary profile.
        userAgent().setDeleteUserData(accountSwitched)
        userAgent().userRepository.setUserProfiles(accountData.userProfiles)
        userAgent().userRepository.persistUser(accountData.user as User)
        val primaryProfile = accountData.primaryProfile
        if (primaryProfile == null) {
            Log.e("nf_userAgent_FlowBase", "Response success! Primary profile does NOT exist! This should NOT happen!")
            return CommonStatus.INTERNAL_ERROR
        }

        return try {
            val existingUserIdToUse = userAgent().mSLUserCredentialRegistry.getUserId()
            // TEMP_PROFILE_ID is valid even if user is created (We must replace it correctly later on)
            if (StringUtils.isNotEmpty(existingUserIdToUse)
                && "TEMP_PROFILE_ID" != existingUserIdToUse
            ) {
                // A non-empty id other than TEMP_PROFILE_ID means an earlier call already finished
                // the swap, so OK is returned without touching MSL, the registry or the language
                // prefetch.
                Log.i("nf_userAgent_FlowBase", "We already have credentials $existingUserIdToUse. Double submission most likely!")
                return CommonStatus.OK
            }

            // Prefetch all profile languages
            Log.d("nf_userAgent_FlowBase", "$metricsKey Current Downloading profile languages.")

            // Collects the distinct non-null primary languages, so ["en", "en", null, "es"]
            // becomes {"en", "es"}; when userProfiles is null nothing is prefetched.
            accountData.userProfiles?.let { profilePropertiesList ->
                profilePropertiesList.map { profileProperties ->
                    profileProperties.primaryLanguage
                }?.filter {
                    it != null
                }?.toSet()?.let {
                    LanguagePrefetcher.getInstance(context).prefetchLanguages(it)
                }
            }

            Log.d("nf_userAgent_FlowBase", "$metricsKey Current MSLUserCredentialRegistry getUserId: $existingUserIdToUse")
            Log.d("nf_userAgent_FlowBase", "$metricsKey Replace : TEMP_PROFILE_ID with ${primaryProfile.profileGuid}")
            // The MSL swap runs before the registry is updated, so an MslException thrown here
            // leaves the registry unchanged and falls to the catch below.
            msl().updateUserId("TEMP_PROFILE_ID", primaryProfile.profileGuid!!)

            // Set primary profile guid
            userAgent().userRepository.credentialRegistry.setUserId(primaryProfile.profileGuid)
            Log.d("nf_userAgent_FlowBase", "$metricsKey After:: MSLlUserCredentialRegistry getUserId: ${userAgent().userRepository.credentialRegistry.getUserId()}")

            // The profile is populated with the switchProfile source once the registry holds the
            // primary profile guid.
            userStore().populateProfile(primaryProfile.profileGuid, ProfileSource.switchProfile)

            // The member user id is kept last, after the registry holds the primary profile guid.
            userStore().saveMemberUserId(userStore().credentialRegistry.getUserId())

            CommonStatus.OK
        } catch (e: MslException) {
            Log.e("nf_userAgent_FlowBase", e, "$metricsKey Unable to changeUser placeholder temp profile ID")
            NetflixStatus(StatusCode.MSL_FAILED_TO_UPDATE_USER_ID)
        }
    }
}

typealias LoginWorkflow = AccountDataHandler
