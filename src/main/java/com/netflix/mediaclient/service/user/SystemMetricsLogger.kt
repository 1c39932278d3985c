package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.service.logging.CompositeMetrics
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.util.CompositeMetricsCollectorBuilder

/**
 * Factory for the profile switch workflow.
 */
object SystemMetricsLogger {

    /**
     * Returns [SystemMetricsLoggerDelegate] when
     * [CompositeMetricsCollectorBuilder.useWorkflowDelegate] is true for the context,
     * otherwise [StatefulSystemMetricsCollector].
     */
    @JvmStatic
    fun getMetric(userAgent: UserAgentImpl,
               msl: MSLAgent,
               compositeMetrics: CompositeMetrics): ProfileSwitchWorkflow {
        // Evaluated on every call, so each workflow reflects the current setting; both branches
        // receive the same three arguments.
        return if (CompositeMetricsCollectorBuilder.useWorkflowDelegate(userAgent.getContext())) {
            SystemMetricsLoggerDelegate(
                userAgent,
                msl,
                compositeMetrics,
            )
        } else {
            StatefulSystemMetricsCollector(
                userAgent,
                msl,
                compositeMetrics,
            )
        }
    }
}
