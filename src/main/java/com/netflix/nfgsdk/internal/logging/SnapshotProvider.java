/*
 * Produces a snapshot string, refreshed with no argument or with one string.
 */
package com.netflix.nfgsdk.internal.logging;

public interface SnapshotProvider {
    void refresh();

    void refresh(String s);

    String snapshot();
}
