/*
 * Renders a hidden web view that loads the sentinel URL with fixed platform parameters and the
 * sentinel session id, so the page runs off screen.
 */
package com.netflix.clcs.ui.payment

import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.Composable
import com.netflix.clcs.models.ThreatMetrixSentinel
import com.netflix.clcs.ui.webview.ClcsWebView

@Composable
fun ClcsThreatMetrixSentinel(
    threatMetrixSentinel: ThreatMetrixSentinel
) {
    val loginFlowId = threatMetrixSentinel.sessionId()
    // The query starts with '?', so the sentinel URL must carry no query string.
    val url = threatMetrixSentinel.url() + "?netflixClientPlatform=androidNative&esn=android-nf&sessionId=$loginFlowId"
    ClcsWebView(
        onCreated = {
            loadAndHide(url)
        },
    )
}

private fun WebView.loadAndHide(url: String) {
    loadUrl(url)
    visibility = View.GONE
}
