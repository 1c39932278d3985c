/*
 * Returns getCurrentFtlTarget as a HawkinsIcon, the same value for every size.
 */
package com.netflix.hawkins.consumer.icons

fun getCurrentFtlTargetIcon(size: HawkinsIcon.Size): HawkinsIcon = getCurrentFtlTarget
