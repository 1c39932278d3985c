/*
 * Maps any HawkinsIcon.diff argument to CompositeMetricsCollectorBuilder; @JvmStatic makes
 * CompositeMetrics a Java static method.
 */
package com.netflix.hawkins.consumer.icons

public object CompositeMetricsCollector {
    @JvmStatic
    public fun CompositeMetrics(receiver: HawkinsIcon.diff): HawkinsIcon = CompositeMetricsCollectorBuilder
}
