package com.netflix.games.social.ui.webview

/**
 * Web bridge callbacks, no-op by default
 */
interface WebBridgeListener {
    /**
     * The empty default bodies let implementers override only the callbacks they use.
     */
    fun onDiffAndReset(reset: getLatestDiffAndReset) {}

    fun onDiff(diff: getLatestDiff) {}
}
