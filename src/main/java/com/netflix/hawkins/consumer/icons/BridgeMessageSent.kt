/*
 * Maps any HawkinsIcon.diff argument to SummarizeStatDB; @JvmStatic makes diff a Java static
 * method.
 */
package com.netflix.hawkins.consumer.icons

public object BridgeMessageSent {
    @JvmStatic
    public fun diff(receiver: HawkinsIcon.diff): HawkinsIcon = SummarizeStatDB
}
