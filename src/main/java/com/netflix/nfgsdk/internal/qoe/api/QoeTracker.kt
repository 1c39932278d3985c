package com.netflix.nfgsdk.internal.qoe.api

import com.netflix.cl.model.AppView
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.nfgsdk.internal.qoe.api.navigation.NavigationTracker
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason

/** The QoE service as the confirm-trial dialog reaches it: the current one, and its navigation tracking. */
object QoeTracker {
    fun currentMetric(): QoeService? = QoeService.getInstance()
}

fun QoeService.navigation(): NavigationTracker? = navigationMetrics

/** A screen shows: its navigation is tracked. */
fun NavigationTracker.attach(activity: NetflixActivity, appView: AppView) = trackNavigation(activity, appView, null)

/** The screen goes: its navigation ends, cancelled if it had not finished rendering. */
fun NavigationTracker.detach(activity: NetflixActivity, appView: AppView) =
    trackNavigationWithOptions(activity, appView, null, true, RenderCompletionReason.Canceled, false)
