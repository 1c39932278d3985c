package com.netflix.nfgsdk.c;

import com.netflix.mediaclient.android.app.ActivityTracker;

/**
 * Follows the app's activities for the SDK: which activity resumes, and whether one of the SDK's
 * own screens is showing.
 */
public interface set {
    void addListener(ActivityTracker.Listener listener);

    void removeListener(ActivityTracker.Listener listener);

    /**
     * Registers a listener of the SDK screens' visibility.
     */
    void putMetric(CompositeMetrics listener);

    /**
     * True while one of the SDK's screens is showing.
     */
    boolean diff();

    /**
     * Told when the SDK's screens become visible ({@link #putMetric()}) and hidden
     * ({@link #getMetric()}).
     */
    interface CompositeMetrics {
        void putMetric();

        void getMetric();
    }
}
