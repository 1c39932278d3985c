/*
 * Forwards each page console message to the debug log as source:line message, returning true so it
 * counts as handled.
 */
package com.netflix.mediaclient.ui.web_view

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import com.netflix.mediaclient.Log

/** Writes the social page's console messages to the log. */
class SocialWebChromeClient : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        Log.d("nf_SocialWebChromeClient", "${consoleMessage.sourceId()}:${consoleMessage.lineNumber()} ${consoleMessage.message()}")
        return true
    }
}
