/*
 * Maps any HawkinsIcon.diff argument to CreateDeepLinkEnd; @JvmStatic makes putMetric a Java
 * static method.
 */
package com.netflix.hawkins.consumer.icons

public object CloudSaveEventStart {
    @JvmStatic
    public fun putMetric(receiver: HawkinsIcon.diff): HawkinsIcon = CreateDeepLinkEnd
}
