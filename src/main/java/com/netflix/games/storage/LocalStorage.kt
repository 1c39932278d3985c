package com.netflix.games.storage

import android.content.Context

/**
 * The games metrics' own preferences file, where the collectors keep what they last reported.
 */
class LocalStorage(context: Context) {
    private val prefs = context.getSharedPreferences("nf_games_metrics", Context.MODE_PRIVATE)

    fun get(key: String): String? = prefs.getString(key, null)

    fun put(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }
}
