/*
 * Maps any HawkinsIcon.diff argument to ErrorType; @JvmStatic makes set a Java static method.
 */
package com.netflix.hawkins.consumer.icons

public object CloudSaveDbRecord {
    @JvmStatic
    public fun set(receiver: HawkinsIcon.diff): HawkinsIcon = ErrorType
}
