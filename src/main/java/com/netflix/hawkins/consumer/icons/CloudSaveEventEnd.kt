/*
 * Maps any HawkinsIcon.diff argument to CreateDeepLinkStart; @JvmStatic makes putMetric a Java
 * static method.
 */
package com.netflix.hawkins.consumer.icons

public object CloudSaveEventEnd {
    @JvmStatic
    public fun putMetric(receiver: HawkinsIcon.diff): HawkinsIcon = CreateDeepLinkStart
}
