/*
 * Maps any HawkinsIcon.diff argument to SummarizeSocialDB; @JvmStatic makes diff a Java static
 * method.
 */
package com.netflix.hawkins.consumer.icons

public object BridgeMessageReceived {
    @JvmStatic
    public fun diff(receiver: HawkinsIcon.diff): HawkinsIcon = SummarizeSocialDB
}
