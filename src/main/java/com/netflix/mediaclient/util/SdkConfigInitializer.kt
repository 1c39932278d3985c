package com.netflix.mediaclient.util

import android.content.Context

/**
 * Records in the preferences that a config from the server has been stored, so that later starts
 * know the stored config is the server's and not the defaults.
 */
object SdkConfigInitializer {
    private const val KEY_INITIALIZED = "ngpSdkConfigInitialized"

    @JvmStatic
    fun initialize(context: Context) {
        PreferenceUtils.putBooleanPref(context, KEY_INITIALIZED, true)
    }

    @JvmStatic
    fun isInitialized(context: Context): Boolean = PreferenceUtils.getBoolean(context, KEY_INITIALIZED)
}
