/*
 * Maps any HawkinsIcon.diff argument to ServerElementSectionData; @JvmStatic makes getMetric a
 * Java static method.
 */
package com.netflix.hawkins.consumer.icons

public object Callback {
    @JvmStatic
    public fun getMetric(receiver: HawkinsIcon.diff): HawkinsIcon = ServerElementSectionData
}
