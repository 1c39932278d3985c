/*
 * Reports that the web view was dismissed by sending the "webViewDismissed" event.
 */
package com.netflix.games.social.ui.agent

internal suspend fun SocialUiAgentImpl.onWebViewDismissed() {
    sendEvent(
        "webViewDismissed",
    )
}
