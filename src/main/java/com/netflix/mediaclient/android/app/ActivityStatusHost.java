package com.netflix.mediaclient.android.app;

import android.app.Activity;

/**
 * Holds an activity for status handling. Listeners hear when a status is added and when the last
 * one is removed. Callbacks receive the activity.
 */
public interface ActivityStatusHost {
    /**
     * Adds listener for status changes.
     */
    void addListener(StatusListener statusListener);

    /**
     * Removes previously added listener through addListener.
     */
    void removeListener(StatusListener statusListener);

    /**
     * Returns attached activity.
     */
    Activity getActivity();

    /**
     * Returns true if activity is attached.
     */
    boolean hasActivity();

    /**
     * Adds a callback that receives the activity.
     */
    void addCallback(ActivityCallback callback);

    /**
     * Removes previously added activity callback.
     */
    void removeCallback(ActivityCallback callback);

    /**
     * Returns TRUE if activity is attached and it is in a resumed state.
     */
    boolean isResumed();

    /**
     * Receives the attached activity through onActivity.
     */
    interface ActivityCallback {
        void onActivity(Activity a);
    }

    /**
     * onStatusRemoved fires only for the last removed status, not for each removal.
     */
    interface StatusListener {
        /**
         * When new status was added.
         */
        void onStatusAdded(ActivityStatusHost container);

        /**
         * When last status was removed.
         */
        void onStatusRemoved(ActivityStatusHost container);
    }
}
