/*
 * Maps any HawkinsIcon.diff argument to toJSONObject; @JvmStatic makes putMetric a Java static
 * method.
 */
package com.netflix.hawkins.consumer.icons

public object CommandValue {
    @JvmStatic
    public fun putMetric(receiver: HawkinsIcon.diff): HawkinsIcon = toJSONObject
}
