/*
 * Starts, stops and cancels navigation-level sessions and Navigate actions. Starting a level
 * session returns a long id. The stop and cancel calls take that id back. getExclusiveSession
 * looks up a session by name.
 */
package com.netflix.nfgsdk.internal.qoe.core.navigation;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.Session;

public interface NavigationSessionTracker {
    void cancelNavigationLevelSession(Long sessionId);

    Session getExclusiveSession(String sessionName);

    void startNavigateAction(AppView appView, CommandValue commandValue, TrackingInfo trackingInfo);

    long startNavigationLevelSession(AppView appView, TrackingInfo trackingInfo);

    void stopNavigateAction();

    void stopNavigationLevelSession(Long sessionId);
}
