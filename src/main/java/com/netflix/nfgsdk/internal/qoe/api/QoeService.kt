package com.netflix.nfgsdk.internal.qoe.api

import com.netflix.nfgsdk.internal.qoe.api.tracking.RequestTracker

/**
 * The running QoE service, when this session has one; the GraphQL client reports its requests to
 * its tracker.
 */
interface QoeService {
    fun requestTracker(): RequestTracker?

    companion object {
        @Volatile
        var current: QoeService? = null

        fun getInstance(): QoeService? = current
    }
}
