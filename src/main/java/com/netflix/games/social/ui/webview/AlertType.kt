package com.netflix.games.social.ui.webview

/**
 * Alert button types
 */
enum class AlertType {
    /**
     * The constant's name is sent to the page by getOnAlertCloseScript, so renaming a constant
     * changes what the page receives.
     */
    CONFIRM,
    CANCEL
}
