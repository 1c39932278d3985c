/*
 * Maps any HawkinsIcon.diff argument to copy; @JvmStatic makes getMetric a Java static method.
 */
package com.netflix.hawkins.consumer.icons

public object ComposeViewOverlayManager {
    @JvmStatic
    public fun getMetric(receiver: HawkinsIcon.diff): HawkinsIcon = copy
}
