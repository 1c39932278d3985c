/*
 * Maps any HawkinsIcon.diff argument to prepareForSending; @JvmStatic makes set a Java static
 * method.
 */
package com.netflix.hawkins.consumer.icons

public object CLContext {
    @JvmStatic
    public fun set(receiver: HawkinsIcon.diff): HawkinsIcon = prepareForSending
}
