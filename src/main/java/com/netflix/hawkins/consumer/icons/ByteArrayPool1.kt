/*
 * Maps any HawkinsIcon.diff argument to ControlledInputStream; @JvmStatic makes putMetric a Java
 * static method.
 */
package com.netflix.hawkins.consumer.icons

public object ByteArrayPool1 {
    @JvmStatic
    public fun putMetric(receiver: HawkinsIcon.diff): HawkinsIcon = ControlledInputStream
}
