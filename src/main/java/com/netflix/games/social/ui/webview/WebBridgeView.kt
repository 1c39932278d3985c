package com.netflix.games.social.ui.webview

/**
 * Views that can be opened through the web bridge openView call
 */
enum class WebBridgeView(private val viewName: String) {
    /**
     * viewName is the exact view name sent through openView. FRIENDS_LIST is sent as
     * "friendsList".
     */
    FRIENDS_LIST("friendsList"),
    ACTION_SHEET("socialActionSheet"),
    BLOCK_PLAYER_SHEET("blockPlayerActionSheet"),
    REPORT_PLAYER_SHEET("reportPlayerActionSheet"),
    PRIVACY_SETTINGS("privacySettings"),
    BLOCKED_LIST("blockedList");

    /**
     * OpenViewParams.toString writes this value, so changing it changes the bridge payload.
     */
    override fun toString(): String = viewName
}
