/*
 * Passes one language string to preferences under a fixed key; nothing in this class reads it
 * back.
 */
package com.netflix.mediaclient.service.user

import android.content.Context
import com.netflix.mediaclient.util.PreferenceUtils

/**
 * The signed-in profile's primary language, kept in preferences.
 */
class LanguagePreference private constructor(private val context: Context) {
    fun setPrimaryLanguage(language: String?) {
        PreferenceUtils.putString(context, KEY_PRIMARY_LANGUAGE, language)
    }

    companion object {
        private const val KEY_PRIMARY_LANGUAGE = "useragent_primary_language"

        /**
         * Each call builds a new instance over the application context, so no activity is held.
         */
        fun getInstance(context: Context) = LanguagePreference(context.applicationContext)
    }
}
