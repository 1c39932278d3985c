/*
 * Maps any HawkinsIcon.diff argument to getResolutionIntent; @JvmStatic makes set a Java static
 * method.
 */
package com.netflix.hawkins.consumer.icons

public object BuildConfig {
    @JvmStatic
    public fun set(receiver: HawkinsIcon.diff): HawkinsIcon = getResolutionIntent
}
