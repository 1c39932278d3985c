/*
 * Maps any HawkinsIcon.diff argument to EffectErrorHandlingAlert; @JvmStatic makes getMetric a
 * Java static method.
 */
package com.netflix.hawkins.consumer.icons

public object ClcsError {
    @JvmStatic
    public fun getMetric(receiver: HawkinsIcon.diff): HawkinsIcon = EffectErrorHandlingAlert
}
