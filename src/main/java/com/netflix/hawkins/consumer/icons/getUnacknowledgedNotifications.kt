@file:JvmName("getUnacknowledgedNotifications")

package com.netflix.hawkins.consumer.icons

/**
 * Returns RotatePowerIcon whatever post holds; Java calls it putMetric.
 */
@JvmName("putMetric")
fun getUnacknowledgedNotifications(post: HawkinsIcon.diff): HawkinsIcon = RotatePowerIcon
