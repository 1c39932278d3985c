/*
 * Maps any HawkinsIcon.diff argument to get; @JvmStatic makes putMetric a Java static method.
 */
package com.netflix.hawkins.consumer.icons

public object CacheDispatcher {
    @JvmStatic
    public fun putMetric(receiver: HawkinsIcon.diff): HawkinsIcon = get
}
