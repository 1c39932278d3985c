/*
 * Returns the first locale of the localized context's configuration, switching Arabic to Latin
 * digits, and exposes that localized context.
 */
package com.netflix.mediaclient.util.l10n

import android.content.Context
import java.util.Locale

public fun currentLocale(context: Context): Locale {
    val realContext = LocalizationUtils.getLocalizedContext(context)
    val locale = realContext.getResources().getConfiguration().getLocales().get(0)
    // Arabic locales are switched to Latin digits
    if (locale.getLanguage().startsWith("ar", true)) {
        // For example, ar-EG becomes ar-EG-u-nu-latn: the language and region stay the same and
        // only the numbering system changes.
        return Locale.forLanguageTag(locale.toLanguageTag() + "-u-nu-latn")
    }
    return locale
}

public fun baseContext(context: Context): Context {
    return LocalizationUtils.getLocalizedContext(context)
}
