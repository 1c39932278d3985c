package com.netflix.games.sharing;

import com.netflix.mediaclient.ui.sharing.ShareResult;

public interface ShareTracker {
    /**
     * Calls track, passing null for result when bit 1 of mask is set and null for error when bit 2 is set.
     */
    static void trackWithDefaults(ShareTracker tracker, ShareResult result, String error, long token, String reason, int mask) {
        // Example: mask 3 passes null for both result and error; mask 2 keeps result and nulls
        // only error.
        tracker.track((mask & 1) != 0 ? null : result, (mask & 2) != 0 ? null : error, token, reason);
    }

    void track(ShareResult result, String error, long token, String reason);

    void track(ShareModalConfig shareModalConfig, String event);
}
