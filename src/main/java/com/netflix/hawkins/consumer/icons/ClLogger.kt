/*
 * Maps any HawkinsIcon.diff argument to getEnvironmentId; @JvmStatic makes diff a Java static
 * method.
 */
package com.netflix.hawkins.consumer.icons

public object ClLogger {
    @JvmStatic
    public fun diff(receiver: HawkinsIcon.diff): HawkinsIcon = getEnvironmentId
}
