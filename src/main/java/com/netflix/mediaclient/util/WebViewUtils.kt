package com.netflix.mediaclient.util

import android.webkit.WebSettings

/** The web views' settings and page addresses. */
typealias WebViewUtils = WebViewHelper

fun WebViewHelper.configureSettings(settings: WebSettings) = applyDefaults(settings)

/** The page's address with the sign-in token; the social web view is not shown in the app's own browser. */
fun WebViewHelper.buildUrl(url: String, nfToken: String?, isSocialWebView: Boolean, gameplaySessionId: String?): String =
    buildUrl(url, nfToken, inApp = isSocialWebView, gameplaySessionId = gameplaySessionId)
