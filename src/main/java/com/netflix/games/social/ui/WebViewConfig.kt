package com.netflix.games.social.ui

/**
 * Configuration for how long to wait when bootstrapping the WebView layer.
 */
data class WebViewConfig(
    val backgroundSetupTimeoutSeconds: Int = 60,
    val openViewSetupTimeoutSeconds: Int = 10,
    val openViewTimeoutSeconds: Int = 10
) {
    /**
     * Empty; lets extension functions be declared on WebViewConfig.Companion.
     */
    companion object
}
