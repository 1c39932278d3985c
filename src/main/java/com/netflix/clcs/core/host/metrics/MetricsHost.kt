/*
 * Defines the metrics host as an interaction handler that can also report an identifier. Its
 * default shares one instance, hands interaction handling to DefaultDeviceBatteryMetrics by
 * delegation, and always reports a null identifier.
 */
package com.netflix.clcs.core.host.metrics

import com.netflix.clcs.core.model.action.ActionHandler
import com.netflix.clcs.models.DefaultDeviceBatteryMetrics
import com.netflix.clcs.models.InteractionHandler

interface MetricsHost: InteractionHandler {
    fun identifier(): String?
    companion object {

        private val instance: MetricsHost = DefaultMetricsHost()

        // Every call returns the same instance, so all callers share one default host.
        fun default(): MetricsHost = instance

        private class DefaultMetricsHost: MetricsHost, InteractionHandler by DefaultDeviceBatteryMetrics {
            private val actionHandler = ActionHandler.noOp()

            override fun identifier(): String? = noIdentifier()

            fun noIdentifier(): Nothing? = null
        }
    }
}
