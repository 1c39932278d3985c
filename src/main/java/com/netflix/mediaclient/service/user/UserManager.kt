/*
 * Keeps the signed-in user, their profile list and the current profile in memory, mirrors the user
 * and profiles to shared preferences as text, and decides when a profile counts as activated. On
 * start, restorePreviousUser reads the stored user and profiles back, asks the MSL agent whether
 * the saved profile id is known, and if so sets it on the credential registry and runs
 * populateProfile. populateProfile is the only place that sets profileActivated to true; it also
 * starts a logging session and sets the primary language. Server data then enters through
 * persistUser, setUserProfiles, handleProfilesUpdated and onProfileDataFetched, which write back
 * to storage, while onLogout clears the in-memory state. userState and getProfileGateReason derive
 * UI state from these fields plus the guest-account stores.
 */
package com.netflix.mediaclient.service.user

import android.content.Context
import android.os.Handler
import com.netflix.cl.Logger
import com.netflix.cl.model.event.session.ProfileGuid
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.g.KeyValueStore
import com.netflix.mediaclient.service.AgentProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.deviceauth.DeviceAuthStorage
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.webclient.model.leafs.UserData
import com.netflix.mediaclient.servicemgr.interface_.user.User
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.mediaclient.util.StringUtil
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Acts as its own CoroutineScope, on Dispatchers.IO unless another context is passed, so the
 * launch calls in handleProfilesUpdated run off the caller's thread.
 */
class UserManager(
    private val platformContext: PlatformClientContext,
    private val handler: Handler,
    private val agentProvider: AgentProvider,
    override val coroutineContext: CoroutineContext =
        Dispatchers.IO + CoroutineName("UserManager")
) : CoroutineScope {

    private val context: Context = platformContext.getContext()

    var user: User? = null
        private set
    var profileActivated: Boolean = false // true once the current profile has been activated
        private set
    /**
     * Read once from preferences in init and never reassigned, so clearStoredUserData does not
     * change it for the life of this instance.
     */
    val currentProfileId: String?
    private val guestAccountStore: GuestAccountDataManager = GuestAccountDataManager.Companion.getInstance().apply { initialize(context) }
    private val accountSettings: RegisteredGuestAccountDataManager = RegisteredGuestAccountDataManager.Companion.getInstance().apply { initialize(context) }
    private val keyValueStore: KeyValueStore = PreferenceKeyValueStore(context)
    val credentialRegistry: UserCredentialRegistry = UserCredentialRegistry(context, agentProvider)
    /**
     * Lazy so the agent lookup waits until first use; the cast fails at that moment if the
     * provider returns another type.
     */
    private val mslAgent = lazy { createMslAgent() }
    private val sdkConfigAgent = lazy { createSdkConfigAgent() }
    private fun createMslAgent() = (agentProvider.getAgent("MSLAgent") as MSLAgent)
    private fun createSdkConfigAgent() = (agentProvider.getAgent(SdkConfigAgent::class.java) as SdkConfigAgent)
    var currentProfile: UserProfile? = null
        private set
    var profiles: MutableList<UserProfile>? = null
        private set
    init {
        currentProfileId = PreferenceUtils.getString(context, KEY_CURRENT_PROFILE_ID, null)
    }

    /**
     * With no user loaded this reports true, so an empty state is treated as non-member.
     */
    val isNonMemberUser: Boolean
        get() = user?.isNonMember ?: true

    /**
     * Null when there is no user or the user has no membership status.
     */
    val userType: UserType?
        get() = this.user?.membershipStatus?.let { UserType.Companion.run { it.toUserType() } }

    fun getGuestAccountData() = guestAccountStore.getGuestAccountData()

    /**
     * Profiles must be restored before the profile lookup at the end, because populateProfile
     * clears currentProfile when the list is null.
     */
    fun restorePreviousUser() {
        var uncheckedProfiles: List<UserProfile>? = null
        val usersProfileJson = PreferenceUtils.getString(context, KEY_USERPROFILES_DATA, null)
        if (usersProfileJson != null) {
            uncheckedProfiles = UserProfileStore.parseProfiles(usersProfileJson)
            profiles = uncheckedProfiles?.toMutableList()
        } else {
            Log.warn(TAG, "User profiles JSON not found!")
        }

        val userJson = PreferenceUtils.getString(context, KEY_USER_DATA, null)
        if (userJson != null) {
            if (Log.isDebugEnabled()) {
                Log.debug(USER_AGENT_TAG, "populateUser with json $userJson")
            }
            var uncheckedUser: User? = null
            // A stored empty string leaves user as null rather than building UserData from it.
            if (!StringUtil.isEmpty(userJson)) {
                uncheckedUser = UserData(userJson)
                if (Log.isDebugEnabled()) {
                    Log.debug(USER_AGENT_TAG, "has user $uncheckedUser")
                }
            }
            user = uncheckedUser
        } else {
            Log.warn(TAG, "User JSON not found!")
        }
        Log.debugf(TAG, "restorePreviousUser? UserState: %s, user: %s, userProfiles: %s",
            userState, user, profiles)
        val activeProfileId = currentProfileId
        Log.debugf(TAG, "Current profile ID: %s, user is logged in.", activeProfileId)
        // The saved profile id may be null here; only an id the MSL agent knows gets set on the
        // registry and populated.
        if (!mslAgent.value.isUserKnown(activeProfileId)) {
            // No profile is activated here
            Log.debug(TAG, "User is NOT know to MSL! Do NOT activate profile!")
        } else {
            Log.debug(TAG, "User is known to MSL, check restrictions....")
            credentialRegistry.setUserId(activeProfileId)
            populateProfile(activeProfileId, source = ProfileSource.restoreProfile)
        }
    }

    /**
     * Lazily loads the list from preferences if needed, or starts an empty one, then replaces the
     * entry with the same guid or appends. With [A, B], passing B' whose guid equals B's gives [A,
     * B']; passing C gives [A, B, C]. The whole list is saved each time.
     */
    fun updateProfile(userProfile: UserProfile) {
        var profileList = profiles
        if (profileList == null) {
            val profileJSON = PreferenceUtils.getString(context, KEY_USERPROFILES_DATA, null)
            if (StringUtil.isNotEmpty(profileJSON)) {
                profiles = UserProfileStore.parseProfiles(profileJSON)?.toMutableList()
            }
            profileList = profiles ?: mutableListOf<UserProfile>().also { profiles = it }
        }
        requireNotNull(profileList)
        val id = userProfile.profileGuid
        var found = false
        for (i in profileList.indices) {
            if (StringUtil.equalsNullSafe(profileList[i].profileGuid, id)) {
                profiles?.set(i, userProfile)
                found = true
                break
            }
        }
        if (!found) {
            profiles?.add(userProfile)
        }
        UserProfileStore.saveProfiles(context, profiles)
    }

    /**
     * Linear search by guid; a missing list or an unmatched id both leave currentProfile null.
     * profileActivated is never reset to false here, so a non-activating call keeps whatever state
     * it had.
     */
    fun populateProfile(profileId: String?, source: ProfileSource) {
        val profileList = profiles
        if (profileList == null) {
            currentProfile = null
            Log.debugf(TAG, "mListOfUserProfiles is null")
            return
        }
        for (cur in profileList) {
            if (cur.profileGuid == profileId) {
                Log.debugf(TAG, "populateProfile:: current user profile set to: %s", profileId)
                currentProfile = cur

                // A restored profile is only activated when it has no PIN lock
                val shouldActivateCurrentProfile: Boolean = source == ProfileSource.switchProfile ||
                    (source == ProfileSource.restoreProfile && !cur.isProfilePinLocked) ||
                    source == ProfileSource.currentProfileDeleted
                // For example, restoreProfile with a PIN-locked profile sets currentProfile but
                // does not activate it, so userState later reports SignedInForceSelectProfile.
                if (shouldActivateCurrentProfile) {
                    Log.debugf(TAG, "populateProfile source is %s, mark current profile as activated", source)
                    profileActivated = true
                    updateGuestAccountData(currentProfile)
                    Logger.startSession(
                        ProfileGuid(profileId)
                    )
                } else {
                    Log.debugf(TAG, "%s, keep current profile as NOT activated. Current state: %b",
                        source.name, profileActivated)
                }

                // The language is applied whether or not the profile was activated.
                LanguagePreference.getInstance(context).setPrimaryLanguage(cur.primaryLanguage)
                if (source == ProfileSource.restoreProfile) {
                    Log.debug(TAG, "Re-init existing user on cold start, send check in.")
                    if (cur.isProfilePinLocked) {
                        Log.debug(TAG, "Re-init existing user on cold start, profile is locked.")
                        return
                    }
                    Log.debug(TAG, "Re-init existing user on cold start, profile is NOT locked.")
                }
                return
            }
        }
        currentProfile = null
        Log.debugf(TAG, "Activated ProfileId not found in list of user profiles: ")
    }

    /**
     * Guest data is written only for a non-registered member whose primary profile has a gamer
     * profile id and whose guid equals the user's guid.
     */
    private fun updateGuestAccountData(userProfile: UserProfile?) {
        val user = this.user
        val isGuestPrimary = userProfile != null && user != null &&
            userProfile.gamerProfileId != null &&
            user.membershipStatus == MembershipStatus.NON_REGISTERED_MEMBER &&
            userProfile.isPrimaryProfile &&
            user.userGuid == userProfile.profileGuid

        if (isGuestPrimary) {
            guestAccountStore.updateWithProfile(context, userProfile)
        } else {
            Log.debugf(TAG, "skipping guest account data update, userProfile: $userProfile, user: $user")
        }
    }

    /**
     * A null user is ignored and keeps the previous one; the stored text is what
     * restorePreviousUser later passes to UserData.
     */
    fun persistUser(newUser: User?) {
        if (newUser == null) {
            Log.debugf(TAG, "new user data is null")
            return
        }
        user = newUser
        val userJson = newUser.toString()
        if (Log.isDebugEnabled()) {
            Log.debug(USER_AGENT_TAG, "persistUser $userJson")
        }
        PreferenceUtils.putString(context, KEY_USER_DATA, userJson)
    }

    /**
     * Replaces the list and saves it but leaves currentProfile and activation untouched.
     */
    fun setUserProfiles(newProfiles: List<UserProfile>?) {
        if (newProfiles == null) {
            Log.debugf(TAG, "new userProfiles data is null")
            return
        }
        profiles = newProfiles.toMutableList()
        Log.debugf(TAG, "UserId for current profile: %s", credentialRegistry.getUserId())
        UserProfileStore.saveProfiles(context, profiles)
    }

    /**
     * The current profile is matched by the credential registry's user id, not by currentProfile.
     */
    fun handleProfilesUpdated(newProfiles: List<UserProfile>?) {
        if (newProfiles == null) {
            Log.debugf(TAG, "new userProfiles data is null")
            return
        }
        profiles = newProfiles.toMutableList()
        Log.debugf(TAG, "UserId for current profile: %s", credentialRegistry.getUserId())
        for (userProfile in newProfiles) {
            if (userProfile.profileGuid != null && userProfile.profileGuid == credentialRegistry.getUserId()) {
                Log.debugf(TAG, "Current profile found: %s", userProfile)
                val curProfile = currentProfile
                val currentGamerProfileId = curProfile?.gamerProfileId
                val currentGamerProfileToken = curProfile?.gamerAccessToken
                // When the new data lacks a gamer id or token, the values from the old current
                // profile are copied into the incoming object, so a refresh does not drop gaming
                // credentials.
                if (userProfile.gamerProfileId != null) {
                    Log.debugf(TAG, "New current profile game profile ID: %s", userProfile.gamerProfileId)
                } else {
                    Log.debugf(TAG, "Saving current profile game profile ID: %s", currentGamerProfileId)
                    userProfile.gamerProfileId = currentGamerProfileId
                }
                if (userProfile.gamerAccessToken != null) {
                    Log.debugf(TAG, "New current profile game access Token: %s", userProfile.gamerAccessToken)
                } else {
                    Log.debugf(TAG, "Saving current profile game access Token: %s", currentGamerProfileToken)
                    userProfile.gamerAccessToken = currentGamerProfileToken
                }
                currentProfile = userProfile
                UserProfileStore.saveProfiles(context, profiles)
                return
            }
        }
        // No match means the current profile was removed from the account; both branches end by
        // asking the UI to show the profile gate.
        val loggedInUser = user
        if (loggedInUser == null) {
            Log.warn(TAG, "handleCurrentProfileDeleted User not found.")
            launch {
                platformContext.getSdkUiApi().completeShowProfileGateFlow(
                    ProfileGateReason.currentProfileDeletedElsewhere
                )
            }
        } else {
            Log.warnf(TAG, "Current profile is deleted from account: %s", currentProfile)
            Log.debugf(TAG, "Switch to primary profile as for login: %s", loggedInUser.userGuid)
            credentialRegistry.setUserId(loggedInUser.userGuid)
            Log.debugf(TAG, "After:: MSLUserCredentialRegistry getUserId: %s ", credentialRegistry.getUserId())
            // currentProfileDeleted always activates, so the user's own guid profile becomes the
            // active one until the user picks another.
            populateProfile(credentialRegistry.getUserId(), source = ProfileSource.currentProfileDeleted)
            // Because we just pick primary profile and that is account owner, we need to ask user to switch
            // to profile they really want.
            Log.debug(TAG, "Display profile gate, so user can select profile they want")
            launch {
                platformContext.getSdkUiApi().completeShowProfileGateFlow(
                    ProfileGateReason.currentProfileDeletedElsewhere
                )
            }
        }
        // Reached only when the current profile was not found; the found path saves and returns
        // earlier.
        UserProfileStore.saveProfiles(context, profiles)
    }

    /** Call this function to get the reason for showing profile selection UI*/
    fun getProfileGateReason(): ProfileGateReason = when {
        // a switch-profile is required if we have a current profile and it's PIN locked:
        currentProfile?.isProfilePinLocked == true -> ProfileGateReason.checkAccessProfileReselectionRequired
        // a switch-profile is required if current profile is considered incomplete
        UserProfileStore.isIncomplete(currentProfile) -> {
            ProfileGateReason.currentProfileIncomplete
        }
        GuestTransferStatus.Companion.isTransferRequired() -> ProfileGateReason.guest2MemberTransferRequired
        else -> ProfileGateReason.unknown
    }

    /**
     * Without a current profile this is false without asking the MSL agent.
     */
    fun isCurrentProfileKnown(): Boolean {
        val activatedUserProfile = currentProfile ?: return false
        return mslAgent.value.isUserKnown(activatedUserProfile.profileGuid)
    }

    /**
     * A null list or an empty id returns null without searching.
     */
    fun findProfile(profileId: String?): UserProfile? {
        val guid = profiles
        if (guid != null && !StringUtil.isEmpty(profileId)) {
            for (cur in guid) {
                if (profileId == cur.profileGuid) {
                    return cur
                }
            }
            return null
        }
        return null
    }

    /**
     * Checks are ordered: registration in progress and a pending guest transfer come before the
     * signed-in checks. A current profile with both gamer id and token that is not an unactivated
     * PIN-locked profile, with no transfer required, yields SignedIn; missing either credential
     * falls to SignedInForceSelectProfile.
     */
    val userState: UserAgent.UserState
        get() {
            val credentials = RegisteredGuestAccountDataManager.Companion.getInstance().registeredGuestAccountData
            return when {
                credentials?.isInRegistrationProcess == true -> UserAgent.UserState.SignedInAwaitTos
                isGuestTransferPending() -> UserAgent.UserState.SignedInAwaitFinishSignup
                currentProfile == null -> UserAgent.UserState.NotSignedIn
                currentProfile?.isProfilePinLocked == true && !profileActivated -> UserAgent.UserState.SignedInForceSelectProfile
                GuestTransferStatus.Companion.isTransferRequired() -> UserAgent.UserState.SignedInForceSelectProfile
                currentProfile?.gamerProfileId != null && currentProfile?.gamerAccessToken != null -> UserAgent.UserState.SignedIn
                else -> UserAgent.UserState.SignedInForceSelectProfile
            }
        }

    /**
     * The registry id is set before the profile is merged and populated, and switchProfile makes
     * populateProfile activate it.
     */
    fun onProfileDataFetched(profileId: String?, profile: UserProfile) {
        credentialRegistry.setUserId(profileId)
        Log.debugf(TAG, "handleProfileDataFetched:: new profile %s, update...", profileId)
        updateProfile(profile)
        Log.debugf(TAG, "handleProfileDataFetched:: set language to %s ", profile.primaryLanguage)
        LanguagePreference.getInstance(context).setPrimaryLanguage(profile.primaryLanguage)
        currentProfile = profile
        Log.debugf(TAG, "Set new profile %s", profile)
        populateProfile(profile.profileGuid, ProfileSource.switchProfile)
    }

    /**
     * Only removes stored preferences; the in-memory user, profiles and current profile stay until
     * onLogout.
     */
    fun clearStoredUserData() {
        val initializer = com.netflix.mediaclient.util.PreferenceEditor(context)
        initializer.remove(KEY_USERPROFILES_DATA)
        initializer.remove(KEY_USER_DATA)
        initializer.remove(KEY_CURRENT_PROFILE_ID)
        initializer.removeFlag("nf_user_status_loggedin")
        initializer.commit()
    }

    /**
     * The user id is captured before the fields are cleared, falling back to "unknown" when no
     * user is loaded.
     */
    fun onLogout(logoutReason: UserAgent.LogoutReason) {
        val membershipStatus = user?.membershipStatus
        val userId = user?.userGuid ?: "unknown"
        Log.debugf(TAG, "onLogout:: %s (%s - %s)", logoutReason, userId, membershipStatus)
        credentialRegistry.clear()
        currentProfile = null
        profiles = null
        user = null
        profileActivated = false

        // A SharedLogout does not write a logout time, while every other reason does.
        if (logoutReason != UserAgent.LogoutReason.SharedLogout) {
            Log.debug(TAG, "onLogout:: writing shared logout time.")
            DeviceAuthStorage.writeLogout(agentProvider.getNgpStore(), context, userId)
        } else {
            Log.debug(TAG, "onLogout:: not writing shared logout time")
        }
    }

    fun packageName(): String =
        context.packageName

    fun putKeyValue(key: String, value: String?) {
        keyValueStore.put(key, value)
    }

    /**
     * Values are keyed by profile guid and are returned only for PIN-locked profiles; any other
     * profile gets null.
     */
    fun storedValueFor(profile: UserProfile): String? =
        if (profile.isProfilePinLocked) keyValueStore.get(profile.profileGuid) else null

    /**
     * A null id is skipped rather than stored.
     */
    fun saveGuestUserId(userId: String?) {
        if (userId != null) {
            keyValueStore.put("useragent_guest_user_id", userId)
        }
    }

    fun saveMemberUserId(userId: String?) {
        if (userId != null) {
            keyValueStore.put("useragent_member_user_id", userId)
        }
    }

    /**
     * Clearing the user choice here pairs with markGuestAccount, which sets it to true.
     */
    fun updateGuestFlags(isTransferPending: Boolean) {
        guestAccountStore.updateTransferProcess(context, isTransferPending)
        guestAccountStore.updateUserChoice(context, false)
    }

    /**
     * The flag goes to the same registered-guest singleton whose registration data userState reads
     * first.
     */
    fun setMetricsEnabled(metricReporterEnable: Boolean) {
        accountSettings.updateRegistrationProcess(context, metricReporterEnable)
    }

    // Always stores true; the argument is not used
    fun markGuestAccount(isGuest: Boolean) {
        guestAccountStore.updateUserChoice(context, true)
    }

    /**
     * True only for a known user of type REGISTERED_GUEST whose game trial status is anything
     * other than ACTIVE; for example, a registered guest with an expired trial makes userState
     * return SignedInAwaitFinishSignup.
     */
    private fun isGuestTransferPending(): Boolean {
        val loggedInUserType = userType
        val loggedInUserGuid = user?.userGuid
        val isTransferPending = loggedInUserGuid != null &&
            loggedInUserType != null &&
            loggedInUserType != UserType.GUEST &&
            (sdkConfigAgent.value.getGameTrialStatus() != NGP_GameTrialStatus.ACTIVE &&
                userType == UserType.REGISTERED_GUEST)
        return isTransferPending
    }

    /**
     * Preference keys for the stored user, profile list and current profile id, plus the two log
     * tags.
     */
    companion object {
        private const val KEY_USER_DATA = "useragent_user_data"
        private const val KEY_USERPROFILES_DATA = "useragent_userprofiles_data"
        private const val KEY_CURRENT_PROFILE_ID = "useragent_current_profile_id"

        private const val TAG = "nf_userAgent_manager"
        private const val USER_AGENT_TAG = "nf_service_user_agent"
    }
}
