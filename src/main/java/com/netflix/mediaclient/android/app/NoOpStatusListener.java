/*
 * Implements both StatusListener callbacks with empty bodies. The class is public and not final,
 * so it can be registered as is or subclassed to override only the callback needed.
 */
package com.netflix.mediaclient.android.app;

/**
 * Listener implementation that does nothing.
 */
public class NoOpStatusListener implements ActivityStatusHost.StatusListener {
    @Override
    public void onStatusAdded(ActivityStatusHost container) {

    }

    @Override
    public void onStatusRemoved(ActivityStatusHost container) {

    }
}
