/*
 * Returns fromServerListType as a HawkinsIcon, the same value for every size.
 */
package com.netflix.hawkins.consumer.icons

fun fromServerListTypeIcon(size: HawkinsIcon.Size): HawkinsIcon = fromServerListType
