/*
 * Maps any HawkinsIcon.diff argument to DataPerformanceTraceReported; @JvmStatic makes getMetric a
 * Java static method.
 */
package com.netflix.hawkins.consumer.icons

public object Closed {
    @JvmStatic
    public fun getMetric(receiver: HawkinsIcon.diff): HawkinsIcon = DataPerformanceTraceReported
}
