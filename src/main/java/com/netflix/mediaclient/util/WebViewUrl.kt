package com.netflix.mediaclient.util

import java.util.Locale

/**
 * Where the social web view's page is: the host is the setting `social.webview.host` (the code's
 * own host when unset), the path ends in the player's language.
 */
object WebViewUrl {
    fun host(default: String): String = System.getProperty("social.webview.host") ?: default

    fun pathSuffix(): String = Locale.getDefault().language
}
