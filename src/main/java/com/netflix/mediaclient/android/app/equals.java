package com.netflix.mediaclient.android.app;

/**
 * Base implementation of {@link AppLifecycle.Listener}.
 * All methods are no-op.
 */
public class equals implements AppLifecycle.Listener {
    /**
     * Subclasses override only the callbacks they need; both otherwise do nothing.
     */
    @Override
    public void onBackgrounded(AppLifecycle visibleActivityPresent) {
        // no-op
    }

    @Override
    public void onForegrounded(AppLifecycle visibleActivityPresent) {
        // no-op
    }
}
