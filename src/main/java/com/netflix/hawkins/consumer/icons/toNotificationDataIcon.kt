/*
 * Returns toNotificationData as a HawkinsIcon, the same value for every size.
 */
package com.netflix.hawkins.consumer.icons

fun toNotificationDataIcon(size: HawkinsIcon.Size): HawkinsIcon = toNotificationData
