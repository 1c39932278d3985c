package com.netflix.nfgsdk.internal.qoe.api.navigation;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.mediaclient.ui.NetflixActivity;

public interface NavigationTracker {
    /**
     * Passes null trackingInfo.
     */
    static void trackNavigationDefault(NavigationTracker tracker, NetflixActivity activity, AppView appView) {
        tracker.trackNavigation(activity, appView, null);
    }

    // Bits 8, 0x10 and 0x20 of defaultMask select the defaults of the last three options
    static void trackNavigationWithOptionsDefault(NavigationTracker tracker, NetflixActivity activity, AppView appView, TrackingInfo trackingInfo, boolean autoComplete, RenderCompletionReason renderCompletionReason, boolean isReload, int defaultMask, Object ignored) {
        // trackingInfo is passed through as given. Example: defaultMask 0x18 forces autoComplete
        // true and reason Canceled but keeps the given isReload.
        tracker.trackNavigationWithOptions(activity, appView, trackingInfo, (defaultMask & 8) != 0 ? true : autoComplete,
                (defaultMask & 0x10) != 0 ? RenderCompletionReason.Canceled : renderCompletionReason,
                (defaultMask & 0x20) != 0 ? false : isReload);
    }

    void trackNavigation(NetflixActivity netflixActivity, AppView appView, TrackingInfo trackingInfo);

    void trackNavigationWithOptions(NetflixActivity netflixActivity, AppView appView, TrackingInfo trackingInfo, boolean autoComplete, RenderCompletionReason renderCompletionReason, boolean isReload);
}
