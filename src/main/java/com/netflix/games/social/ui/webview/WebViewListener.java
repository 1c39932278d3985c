/*
 * Reports when a web page loads, fails to load, or closes.
 */
package com.netflix.games.social.ui.webview;

public interface WebViewListener {
    void onPageLoaded();

    void onPageError();

    void onPageClosed();
}
