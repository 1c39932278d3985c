package com.netflix.games.social.ui.agent

import com.netflix.games.social.ui.webview.WebViewManager

/**
 * Creates the web view manager for the application context, then calls [close].
 */

internal suspend fun SocialUiAgentImpl.initWebView() {
    // Passing the application context keeps the manager off shorter-lived component contexts.
    val applicationContext = context.applicationContext
    webViewManager =
        WebViewManager.getInstance(
            applicationContext,
        )
    close()
}
