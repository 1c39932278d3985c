/*
 * Logs social actions and views against an app view, an event name and an id.
 */
package com.netflix.games.social.events;

import com.netflix.cl.model.AppView;

public interface SocialEventLogger {
    void logAction(AppView view, String event, String id);

    void logView(AppView view, String event, String id);
}
