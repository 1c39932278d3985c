/*
 * Forwards each key unchanged to PreferenceUtils for reads and writes, using the stored context;
 * get passes null as its default value.
 */
package com.netflix.mediaclient.service.user

import android.content.Context
import com.netflix.mediaclient.g.KeyValueStore
import com.netflix.mediaclient.util.PreferenceUtils

/**
 * A key-value store over the app's preferences.
 */
class PreferenceKeyValueStore(private val context: Context) : KeyValueStore {
    override fun get(key: String): String? = PreferenceUtils.getString(context, key, null)

    override fun put(key: String, value: String?) {
        PreferenceUtils.putString(context, key, value)
    }
}
