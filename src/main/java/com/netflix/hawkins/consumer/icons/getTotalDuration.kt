/*
 * Two top-level functions that each return one fixed HawkinsIcon for a HawkinsIcon.diff.
 */
@file:JvmName("getTotalDuration")

package com.netflix.hawkins.consumer.icons

@JvmName("getMetric")
fun getTotalDuration(operation: HawkinsIcon.diff): HawkinsIcon = VolleyLogMarkerLogMarker

@JvmName("diff")
fun finalizeIcon(operation: HawkinsIcon.diff): HawkinsIcon = finalize
