/*
 * Maps any HawkinsIcon.diff argument to onEventsDeliveryFailed; @JvmStatic makes getMetric a Java
 * static method.
 */
package com.netflix.hawkins.consumer.icons

public object ClientLoggingHttpsRequest {
    @JvmStatic
    public fun getMetric(receiver: HawkinsIcon.diff): HawkinsIcon = onEventsDeliveryFailed
}
