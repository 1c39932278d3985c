/*
 * Listens for account events and forwards them to the builder. A real profile change rebuilds and
 * refreshes the web view when it is showing, notifies listeners and records fresh metrics. Logout
 * records with no arguments, and login does nothing.
 */
package com.netflix.games.social.ui.agent

import com.netflix.games.social.metrics.SocialMetricsSink.SocialEvent
import com.netflix.games.social.ui.ViewState
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentListener
import kotlinx.coroutines.launch

class CompositeMetricsCollectorBuilderReadCoreStats(private val builder: CompositeMetricsCollectorBuilder) : UserAgentListener() {
    override fun onProfileChange(profileChanged: Boolean) {
        if (profileChanged) {
            builder.launch(builder.dispatchContext) {
                // The view state is checked inside the coroutine, so it is the state at run time
                // that counts, not the state when the event fired.
                if (builder.viewState == ViewState.WEBVIEW) {
                    Log.d("nf_socialUiAgentImpl", "profile changed setup social webview")
                    builder.setupWebview()
                    builder.webView?.refresh(true, SocialEvent.PROFILE_CHANGE)
                }
            }
            // This runs as a separate coroutine on the builder's own context, so the notification
            // neither waits for the web view setup nor has a guaranteed order relative to it.
            builder.launch {
                builder.notifyChange("profileChange")
            }
            // Runs on the calling thread without waiting for either launched coroutine.
            builder.metrics.record(builder.createMetrics())
        }
    }

    override fun onLogin() {
        // no-op
    }

    override fun onLogout(logoutReason: UserAgent.LogoutReason) {
        // Runs for every logout reason.
        builder.metrics.record()
    }
}
