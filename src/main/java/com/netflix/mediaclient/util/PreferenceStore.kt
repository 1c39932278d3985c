package com.netflix.mediaclient.util

import android.content.Context

/**
 * The app's settings (PreferenceUtils) bound to one context.
 */
class PreferenceStore(private val context: Context) {
    /** -1 when the key is not set. */
    fun getLong(key: String): Long = PreferenceUtils.getLongPref(context, key, -1L)

    fun putLong(key: String, value: Long): Boolean = PreferenceUtils.putLong(context, key, value)
}
