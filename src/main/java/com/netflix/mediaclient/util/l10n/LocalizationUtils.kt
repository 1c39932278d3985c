package com.netflix.mediaclient.util.l10n

import android.content.Context
import android.view.ContextThemeWrapper
import com.netflix.nfgsdk.R

/** The context the SDK's views are built in over a game's activity. */
object LocalizationUtils {
    /** [context] under the app's theme, whatever theme the game's activity has. */
    fun wrapContext(context: Context): Context = ContextThemeWrapper(context, R.style.AppTheme)

    /** [context] for the SDK's texts: they follow the device's locale, which the app does not override. */
    fun getLocalizedContext(context: Context): Context = context

    /** [context] for the SDK's views: its texts and the app's theme. */
    fun localizedContext(context: Context): Context = wrapContext(getLocalizedContext(context))
}

/** The name the SDK's notification queue gives [LocalizationUtils]. */
typealias LocaleHelper = LocalizationUtils
