package com.netflix.nfgsdk.internal.qoe.api.element;

/**
 * Receives a tracked element (a DiffMarker) each time it is created, changed or removed.
 */
public interface DiffObserver {
    void onCreated(DiffMarker element);

    void onChanged(DiffMarker element);

    void onRemoved(DiffMarker element);
}
