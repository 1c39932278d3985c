package com.netflix.nfgsdk.internal.qoe.api

import com.netflix.nfgsdk.internal.qoe.api.navigation.NavigationTracker
import com.netflix.nfgsdk.internal.qoe.api.tracking.RequestTracker

/**
 * The running QoE service, when this session has one; the GraphQL client reports its requests to
 * its tracker.
 */
interface QoeService {
    fun requestTracker(): RequestTracker?

    /** Its tracker of the screens' navigations, when it tracks them. */
    val navigationMetrics: NavigationTracker? get() = null

    companion object {
        @Volatile
        var current: QoeService? = null

        fun getInstance(): QoeService? = current
    }
}

/** The QoE service under the name the welcome dialog gives it. */
typealias QoeMetrics = QoeService
