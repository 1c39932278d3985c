package com.netflix.games.social.ui.webview

/**
 * Five constants with no fields or methods, naming the web view's states; the enum sets no rules
 * for moving between them.
 */
internal enum class WebViewState {
    NONE, ERROR, LOADING, READY, READY_FOR_INIT
}
