/*
 * Stores longs and strings in an encrypted preference file with both keys and values encrypted,
 * using a keystore master key that is created on first use. The file is opened lazily on the first
 * read or write. Every accessor catches any Throwable, including a failure to create the file,
 * logs it under TAG, and returns false, -1 or null instead of throwing.
 */
package com.netflix.mediaclient.util

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import com.netflix.mediaclient.Log

/**
 * Wrapper around [EncryptedSharedPreferences].
 */
class SecurePreferences(private val context: Context) {
    var prefs: SharedPreferences? = null

    /**
     * Kotlin's lazy does not keep an exception thrown by its initializer, so if creation fails,
     * the next accessor call tries again.
     */
    private val sharedPrefs by lazy {
        createPrefs()
    }

    private fun createPrefs(): SharedPreferences {
        val appCtx = context.applicationContext

        // getOrCreate reuses the key under the same alias when it already exists in the keystore,
        // so data written earlier stays readable.
        val masterKey =
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

        // AES256_SIV is deterministic, so the same key name always encrypts the same way and
        // lookups by name keep working.
        val mpgr = EncryptedSharedPreferences.create(
            "nfgsdk_encrypted_shared_prefs",
            masterKey, // masterKey created above
            appCtx,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        return mpgr
    }

    @Suppress("TooGenericExceptionCaught")
    fun setLong(key: String, value: Long): Boolean {
        try {
            // apply() writes in the background, so true means the edit was accepted, not that it
            // reached disk.
            sharedPrefs.edit().putLong(key, value).apply()
            return true
        } catch (t: Throwable) {
            Log.diff(TAG, "Failed to save to long preferences!", t)
        }
        return false
    }

    @Suppress("TooGenericExceptionCaught")
    fun getLong(key: String): Long {
        try {
            // -1 is both the default for a missing key and the error value, so a stored -1 cannot
            // be told apart from either.
            return sharedPrefs.getLong(key, -1L)
        } catch (t: Throwable) {
            Log.diff(TAG, "Failed to get long preferences!", t)
        }
        return -1L
    }

    @Suppress("TooGenericExceptionCaught")
    fun setString(key: String, value: String?): Boolean {
        try {
            sharedPrefs.edit().putString(key, value).apply()
            return true
        } catch (t: Throwable) {
            Log.diff(TAG, "Failed to save to string preferences!", t)
        }
        return false
    }

    @Suppress("TooGenericExceptionCaught")
    fun getString(key: String): String? {
        try {
            // Null means either that the key is absent or that the read failed.
            return sharedPrefs.getString(key, null)
        } catch (t: Throwable) {
            Log.diff(TAG, "Failed to get string preferences!", t)
        }
        return null
    }

    companion object {
        private const val TAG = "nf_securepref"
    }
}
