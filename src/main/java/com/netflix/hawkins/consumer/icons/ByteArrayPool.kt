/*
 * Maps any HawkinsIcon.diff argument to returnBuf; @JvmStatic makes CompositeMetrics a Java static
 * method.
 */
package com.netflix.hawkins.consumer.icons

public object ByteArrayPool {
    @JvmStatic
    public fun CompositeMetrics(receiver: HawkinsIcon.diff): HawkinsIcon = returnBuf
}
