package com.netflix.mediaclient.android.app;

/**
 * Base implementation of {@link com.netflix.mediaclient.android.app.putMetric.getMetric}.
 * All methods are no-op.
 */
public class equals implements putMetric.getMetric {
    /**
     * Subclasses override only the callbacks they need; both otherwise do nothing.
     */
    @Override
    public void diff(putMetric visibleActivityPresent) {
        // no-op
    }

    @Override
    public void set(putMetric visibleActivityPresent) {
        // no-op
    }
}
