/*
 * Declares the host side of a web view: URL permission checks, loading and reloading, scripts and
 * messages, alerts and back navigation. It exposes a state flow and an effects flow for observers,
 * and UI events arrive through a suspending handler.
 */
package com.netflix.games.social.ui.webview;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import com.netflix.games.social.logging.SessionLogger;
import com.netflix.games.social.ui.SocialUiEvent;

import org.json.JSONObject;

public interface WebViewHost {
    /**
     * Calls showAlert with false for keepOpen, and with null for n when bit 8 of mask is set.
     */
    static void showAlertWithDefaults(WebViewHost host, boolean replace, SessionLogger.Trigger trigger,
            boolean keepOpen, Integer n, int mask, Object marker) {
        // The keepOpen and marker parameters are not read, so this helper cannot pass true. Only
        // bit 8 of mask is tested: mask 8 passes null for n, and mask 0 passes n.
        host.showAlert(replace, trigger, false, (mask & 8) != 0 ? null : n);
    }

    boolean isAllowed(String string);

    void bind(WebViewBinding binding);

    void reload();

    void loadUrl(String url);

    void resume();

    void close();

    void alert(WebViewAlert alert, AlertType n);

    long getTimeout();

    void postMessage(JSONObject jSONObject);

    void onMessage(String string);

    void runScript(String string);

    /**
     * As a StateFlow, the state always holds a current value, while getEffects is a plain Flow.
     */
    StateFlow<WebViewState> getState();

    void goBack();

    Flow<WebViewEffect> getEffects();

    void showAlert(boolean replace, SessionLogger.Trigger trigger, boolean keepOpen, Integer n);

    Object handleEvent(SocialUiEvent event, Continuation<? super Unit> continuation);
}
