/*
 * Holds one process-wide record of whether a registered guest is in the registration process, in
 * memory and as a JSON string in preferences. getInstance creates the single manager under a lock.
 * initialize loads the stored record, updateRegistrationProcess creates or rewrites it, and clear
 * removes both copies. Each save or load also assigns the in-memory field, so reading
 * registeredGuestAccountData after any of these calls gives the latest value. The stored JSON has
 * a single boolean key.
 */
package com.netflix.mediaclient.service.user

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.mediaclient.util.StringUtils
import org.json.JSONException
import org.json.JSONObject

class RegisteredGuestAccountDataManager {
    private val TAG = "nf_registeredGuestAccountDataManager"
    private val PREFERENCES_KEY = "useragent_registered_guest_account_data"
    private val IS_IN_REGISTRATION_PROCESS_KEY = "isInRegistrationProcess"

    private val DEFAULT_IS_IN_REGISTRATION_PROCESS = false

    var registeredGuestAccountData: RegisteredGuestAccountData? = null
        private set

    companion object {
        @Volatile
        private var INSTANCE: RegisteredGuestAccountDataManager? = null

        fun getInstance(): RegisteredGuestAccountDataManager {
            // The first check skips the lock once the instance exists, and @Volatile makes a newly
            // assigned instance visible to other threads. The second check inside synchronized
            // stops two threads that both saw null from creating two managers.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: RegisteredGuestAccountDataManager().also { INSTANCE = it }
            }
        }
    }

    /**
     * The field is assigned before serialization, so it holds the new data even when a
     * JSONException makes this return false.
     */
    private fun saveToPreferences(context: Context, accountData: RegisteredGuestAccountData): Boolean {
        try {
            registeredGuestAccountData = accountData
            val json = JSONObject().apply {
                put(IS_IN_REGISTRATION_PROCESS_KEY, accountData.isInRegistrationProcess)
            }

            PreferenceUtils.putStringPref(context, PREFERENCES_KEY, json.toString())
            Log.d(TAG, "Registered Guest account data stored successfully $registeredGuestAccountData")
            return true
        } catch (e: JSONException) {
            Log.d(TAG, "Failed to store guest account data", e)
            return false
        }
    }

    private fun loadFromPreferences(context: Context): RegisteredGuestAccountData? {
        val json: String? = PreferenceUtils.getStringPref(context, PREFERENCES_KEY, null)
        // Both a missing preference and an empty string count as no stored data.
        if (StringUtils.isEmpty(json)) {
            Log.d(TAG, "No registeredGuestAccountDataJson found in preferences")
            return null
        }

        try {
            val data = JSONObject(json).run {
                // A missing key falls back to false, so a stored "{}" loads as a record with
                // isInRegistrationProcess false.
                var accountData = RegisteredGuestAccountData(optBoolean(IS_IN_REGISTRATION_PROCESS_KEY, DEFAULT_IS_IN_REGISTRATION_PROCESS))
                registeredGuestAccountData = accountData
                accountData
            }

            Log.d(TAG, "Loaded registered guest account data from preferences: $data")
            return data
        } catch (e: JSONException) {
            Log.d(TAG, "Failed to parse registered guest account data from preferences", e)
            return null
        }
    }

    fun initialize(context: Context) {
        // When loading fails or finds nothing, this assignment clears any earlier in-memory value.
        registeredGuestAccountData = loadFromPreferences(context)
        if (registeredGuestAccountData != null) {
            Log.d(TAG, "Initialized registered guest account data from preferences: $registeredGuestAccountData")
        } else {
            Log.d(TAG, "No registered guest account data to initialize")
        }
    }

    // Update account data with current registration process state
    fun updateRegistrationProcess(context: Context, isInRegistrationProcess: Boolean) {
        // There are three cases. With no record and true, a new record is created and saved. With
        // an existing record, the new flag is saved whatever its value. With no record and false,
        // nothing is written.
        if (registeredGuestAccountData == null && isInRegistrationProcess) {
            // Create a new entry when none exists yet
            val newData = RegisteredGuestAccountData(true)
            registeredGuestAccountData = newData
            saveToPreferences(context, newData)

            Log.d(TAG, "Created new registered guest account data with registration process state: true")
        } else if (registeredGuestAccountData != null) {
            // Update existing data with new registration process state
            val updatedData = RegisteredGuestAccountData.diff(isInRegistrationProcess)
            saveToPreferences(context, updatedData)

            Log.d(TAG, "Updated registered guest account data with registration process state: $isInRegistrationProcess")
        } else {
            Log.d(TAG, "ignoring the request to store registered guest account data : isInRegistrationProcess")
        }
    }

    /**
     * Clears memory before preferences, so the field reads null even while the preference removal
     * is still running.
     */
    fun clear(context: Context) {
        registeredGuestAccountData = null
        PreferenceUtils.removePref(context, PREFERENCES_KEY)
        Log.d(TAG, "Registered Guest account data cleared from preferences")
    }
}
