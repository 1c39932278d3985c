package com.netflix.nfgsdk.internal.qoe.api.navigation

import com.netflix.cl.model.AppView
import com.netflix.mediaclient.ui.NetflixActivity

/** Tracks a navigation to [AppView] with no tracking info, as the welcome dialog asks. */
object NavigationMetrics {
    fun trackNavigation(tracker: NavigationTracker, activity: NetflixActivity, appView: AppView) =
        NavigationTracker.trackNavigationDefault(tracker, activity, appView)
}
