/*
 * Keeps one GuestAccountData record in memory and mirrors it as a JSON string in a single
 * preference entry. initialize parses that string into the in-memory copy. Each single-field
 * update acts only when a record is already loaded: it copies the record with one field changed
 * and writes the whole record back through storeGuestAccountData. Among the writers, only
 * updateWithProfile builds a record when none is loaded, filling it from the profile and the
 * default flags. clear drops both copies, and getInstance hands out one shared instance using
 * double-checked locking on a volatile field.
 */
package com.netflix.mediaclient.service.user

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.mediaclient.util.StringUtils
import com.netflix.nfgsdk.R
import org.json.JSONException
import org.json.JSONObject

/**
 * Manager for persisting guest account data to shared preferences.
 */
class GuestAccountDataManager {
    /**
     * Stays null until initialize loads a record that has a player id, or until updateWithProfile
     * runs. clear resets it to null.
     */
    private var guestAccountData: GuestAccountData? = null
    /**
     * This default is used in two places: when the stored JSON lacks the key, and when
     * updateWithProfile creates a fresh record.
     */
    private val defaultUserChoseGuestProgress = true
    private val defaultInTransferProcess = false

    private fun storeGuestAccountData(
        context: Context,
        accountData: GuestAccountData,
    ): Boolean =
        try {
            // The in-memory copy is replaced before serialization. If JSONException is thrown,
            // false is returned, but memory already holds the new record and the preference still
            // holds the old string.
            guestAccountData = accountData

            val json =
                JSONObject().apply {
                    // putOpt skips null values, so a null field leaves no key. On load, optString
                    // then reads it back as an empty string rather than null.
                    putOpt(KEY_PLAYER_ID, accountData.playerId)
                    putOpt(KEY_PROFILE_NAME, accountData.profileName)
                    putOpt(KEY_AVATAR_URL, accountData.avatarUrl)
                    putOpt(KEY_FULL_HANDLE, accountData.fullHandle)
                    putOpt(KEY_AUTH_CODE, accountData.authCode)
                    putOpt(KEY_PROFILE_GUID, accountData.profileGuid)
                    // The flags are non-null Booleans, so they are always written with put.
                    put(KEY_USER_CHOSE_GUEST_PROGRESS, accountData.userChoseGuestProgress)
                    put(KEY_IS_IN_TRANSFER_PROCESS, accountData.isInMembershipTransferProcess)
                }
            // The whole record is stored as one string under the PREFS_NAME key. Every store
            // overwrites all fields.
            PreferenceUtils.putStringPref(context, PREFS_NAME, json.toString())

            Log.d(TAG, "Guest account data stored successfully $guestAccountData")
            true
        } catch (e: JSONException) {
            Log.d(TAG, "Failed to store guest account data", e)
            false
        }

    private fun loadGuestAccountData(context: Context): GuestAccountData? {
        val jsonString = PreferenceUtils.getStringPref(context, PREFS_NAME, null)
        // A missing or empty preference returns null here without touching the field. initialize
        // then sets the field to that null.
        if (StringUtils.isEmpty(jsonString)) {
            Log.d(TAG, "No guest account data found in preferences")
            return null
        }

        return try {
            val json = JSONObject(jsonString)
            val playerId = json.optString(KEY_PLAYER_ID)
            // A missing or empty name falls back to the localized guest name. For example,
            // {"playerId":"p"} loads with the guest name resource as its profileName.
            val profileName = json.optString(KEY_PROFILE_NAME).ifEmpty { context.getString(R.string.guest_mode_guest_name) }
            val avatarUrl = json.optString(KEY_AVATAR_URL)
            val fullHandle = json.optString(KEY_FULL_HANDLE)
            val authCode = json.optString(KEY_AUTH_CODE)
            val profileGuid = json.optString(KEY_PROFILE_GUID)
            // An absent key yields the default: a missing userChoseGuestProgress loads as true,
            // and a missing isInTransferProcess loads as false.
            val userChoseGuestProgress =
                json.optBoolean(
                    KEY_USER_CHOSE_GUEST_PROGRESS,
                    defaultUserChoseGuestProgress,
                )

            val inTransferProcess =
                json.optBoolean(
                    KEY_IS_IN_TRANSFER_PROCESS,
                    defaultInTransferProcess,
                )

            // A record without a player id is rejected as a whole, even if its other fields
            // parsed.
            if (StringUtils.isEmpty(playerId)) {
                Log.d(TAG, "Player ID is missing in guest account data")
                return null
            }

            guestAccountData =
                GuestAccountData(
                    playerId = playerId,
                    profileName = profileName,
                    avatarUrl = avatarUrl,
                    fullHandle = fullHandle,
                    authCode = authCode,
                    profileGuid = profileGuid,
                    userChoseGuestProgress = userChoseGuestProgress,
                    isInMembershipTransferProcess = inTransferProcess,
                )

            Log.d(TAG, "Loaded guest account data from preferences: $guestAccountData")
            guestAccountData
        } catch (e: JSONException) {
            Log.d(TAG, "Failed to parse guest account data from preferences", e)
            null
        }
    }

    fun initialize(context: Context) {
        val loaded = loadGuestAccountData(context)
        if (loaded != null) {
            Log.d(TAG, "Initialized guest account data from preferences: $loaded")
        } else {
            Log.d(TAG, "No guest account data to initialize")
        }
        // The field is assigned unconditionally, so an empty, unparseable or id-less preference
        // clears any record held earlier.
        guestAccountData = loaded
    }

    /**
     * The boolean from storeGuestAccountData is ignored, so the "Updated" log line appears even
     * when the store failed. The same holds for the three update methods below.
     */
    fun updateAuthCode(
        context: Context,
        authCode: String,
    ) {
        guestAccountData?.let {
            storeGuestAccountData(context, it.copy(authCode = authCode))
            Log.d(TAG, "Updated guest account data with new authorization code")
        } ?: Log.d(TAG, "No guest account data to update with authorization code")
    }

    fun updateHandle(
        context: Context,
        handle: String,
    ) {
        guestAccountData?.let {
            storeGuestAccountData(context, it.copy(fullHandle = handle))
            Log.d(TAG, "Updated guest account data with new handle")
        } ?: Log.d(TAG, "No guest account data to update with handle")
    }

    fun updateUserChoice(
        context: Context,
        userChoseGuestProgress: Boolean,
    ) {
        guestAccountData?.let {
            storeGuestAccountData(context, it.copy(userChoseGuestProgress = userChoseGuestProgress))
            Log.d(TAG, "Updated guest account data with user choice")
        } ?: Log.d(TAG, "No guest account data to update with user choice")
    }

    fun updateTransferProcess(
        context: Context,
        inTransferProcess: Boolean,
    ) {
        guestAccountData?.let {
            storeGuestAccountData(context, it.copy(isInMembershipTransferProcess = inTransferProcess))
            Log.d(TAG, "Updated guest account data with guest2member transfer process state: $inTransferProcess")
        } ?: Log.d(TAG, "No guest account data to update guest2member transfer process state")
    }

    fun updateWithProfile(
        context: Context,
        userProfile: UserProfile,
    ) {
        // With an existing record, authCode and both flags are kept and only the profile fields
        // are replaced. A null ucid or profileGuid is stored as an empty string.
        val newData =
            guestAccountData?.copy(
                playerId = userProfile.ucid.orEmpty(),
                profileName = userProfile.profileName,
                avatarUrl = userProfile.avatarUrl,
                fullHandle = userProfile.fullHandle,
                profileGuid = userProfile.profileGuid.orEmpty(),
            ) ?: GuestAccountData(
                playerId = userProfile.ucid.orEmpty(),
                profileName = userProfile.profileName,
                avatarUrl = userProfile.avatarUrl,
                fullHandle = userProfile.fullHandle,
                authCode = null,
                profileGuid = userProfile.profileGuid.orEmpty(),
                userChoseGuestProgress = defaultUserChoseGuestProgress,
                isInMembershipTransferProcess = defaultInTransferProcess,
            )
        storeGuestAccountData(context, newData)
        Log.d(TAG, "created guest account data with profile data")
    }

    fun clear(context: Context) {
        guestAccountData = null
        PreferenceUtils.removePref(context, PREFS_NAME)
        Log.d(TAG, "Guest account data cleared from preferences")
    }

    fun getGuestAccountData(): GuestAccountData? = guestAccountData

    /**
     * This checks only for null, so a record saved by updateWithProfile with an empty ucid still
     * counts as present.
     */
    fun hasGuestAccountData(): Boolean = guestAccountData?.playerId != null

    companion object {
        private const val PREFS_NAME = "useragent_guest_account_data"

        private const val KEY_PLAYER_ID = "playerId"
        private const val KEY_PROFILE_NAME = "profileName"
        private const val KEY_AVATAR_URL = "avatarUrl"
        private const val KEY_FULL_HANDLE = "fullHandle"
        private const val KEY_AUTH_CODE = "authCode"
        private const val KEY_PROFILE_GUID = "profileGuid"
        private const val KEY_USER_CHOSE_GUEST_PROGRESS = "userChoseGuestProgress"
        private const val KEY_IS_IN_TRANSFER_PROCESS = "isInTransferProcess"
        private const val TAG = "nf_GuestAccountDataManager"

        @Volatile
        private var instance: GuestAccountDataManager? = null

        /**
         * The fast path reads the volatile field without locking. The synchronized block re-checks
         * it, so two racing first callers still end up with the same instance.
         */
        fun getInstance(): GuestAccountDataManager {
            val current = instance
            if (current != null) {
                return current
            }
            return synchronized(this) {
                instance ?: GuestAccountDataManager().also { instance = it }
            }
        }
    }
}
