/*
 * Receives web view open, close, refresh, alert and dismiss notifications.
 */
package com.netflix.games.social.ui.webview;

public interface WebViewCallbacks {
    void onOpen();

    void onClose();

    void onRefresh();

    void onAlert(WebViewAlert alert);

    void onDismiss();
}
