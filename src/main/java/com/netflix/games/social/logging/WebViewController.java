/*
 * Declares control of a web view session: getting, setting, opening, attaching and ending
 * sessions, plus binding, loading screens, alerts, event handling and a timeout.
 */
package com.netflix.games.social.logging;

import com.netflix.cl.model.event.session.Session;
import com.netflix.games.social.ui.webview.AlertType;
import com.netflix.games.social.ui.webview.WebViewAlert;
import com.netflix.games.social.ui.webview.WebViewBinding;
import com.netflix.games.social.ui.webview.WebViewScreen;

public interface WebViewController {

    Session getSession();

    void setSession(Session session);

    void setSession(Session session, int n);

    /**
     * Opening a session for a screen returns the Session, which is the type endSession and
     * attachSession take.
     */
    Session openSession(WebViewScreen screen);

    void handleEvent(int n, Object object);

    void showAlert(WebViewAlert alert, AlertType n);

    void notifyAlert(WebViewAlert alert);

    void endSession(Session session);

    Session currentSession();

    void register(SessionLogger.Trigger trigger);

    void bind(WebViewBinding binding);

    void load(String string, WebViewScreen screen);

    void select(int n);

    void setTag(String string);

    void attachSession(Session session);

    void reset(int n);

    void setTimeout(long l);
}
