package com.netflix.nfgsdk.internal.qoe.api.element;

/**
 * Receives a TrackedElement each time it is created, changed or removed.
 */
public interface DiffObserver {
    void onCreated(TrackedElement element);

    void onChanged(TrackedElement element);

    void onRemoved(TrackedElement element);
}
