package com.netflix.mediaclient.service.user

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import java.util.Locale

/**
 * The app's own locale, which a signed-in profile may set apart from the device's.
 */
class AppLocaleManager private constructor(private val context: Context) {
    /**
     * The app's locale when one is set, else the device's.
     */
    fun getCurrentLocale(): Locale =
        AppCompatDelegate.getApplicationLocales()[0] ?: context.resources.configuration.locales[0]

    /**
     * Goes back to the device's locale.
     */
    fun reset() {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
    }

    companion object {
        fun getInstance(context: Context) = AppLocaleManager(context.applicationContext)
    }
}
