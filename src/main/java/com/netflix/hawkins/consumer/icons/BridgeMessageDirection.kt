/*
 * Maps any HawkinsIcon.diff argument to StatDbRecord; @JvmStatic makes set a Java static method.
 */
package com.netflix.hawkins.consumer.icons

public object BridgeMessageDirection {
    @JvmStatic
    public fun set(receiver: HawkinsIcon.diff): HawkinsIcon = StatDbRecord
}
