package com.netflix.mediaclient.android.app;

import android.app.Activity;

/**
 * Whether the app is in the foreground, and who is told when that changes (ActivityTracker
 * follows the activities to know it).
 */
public interface AppLifecycle {
    Activity currentActivity();

    boolean isInForeground();

    boolean isInBackground();

    void addListener(Listener listener);

    void removeListener(Listener listener);

    /**
     * Told when the app comes to the foreground (its first activity starts) and goes to the
     * background (its last activity stops).
     */
    interface Listener {
        void onForegrounded(AppLifecycle lifecycle);

        void onBackgrounded(AppLifecycle lifecycle);
    }
}
