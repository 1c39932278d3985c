package com.netflix.mediaclient.util

import android.content.Context

/**
 * Several changes to the app's preferences, written together on commit.
 */
class PreferenceEditor(context: Context) {
    private val editor = context.getSharedPreferences(PreferenceUtils.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()

    fun remove(key: String) {
        editor.remove(key)
    }

    fun removeFlag(key: String) {
        editor.remove(key)
    }

    fun commit(): Boolean = editor.commit()
}
