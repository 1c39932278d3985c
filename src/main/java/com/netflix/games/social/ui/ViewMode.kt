package com.netflix.games.social.ui

/**
 * Enumeration describing which UI is currently active.
 */
enum class ViewMode {
    /**
     * NONE means neither the native nor the WebView UI is active.
     */
    NONE,
    NATIVE,
    WEBVIEW
}
