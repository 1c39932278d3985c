/*
 * Returns getApplicationIsInForeground as a HawkinsIcon, the same value for every size.
 */
package com.netflix.hawkins.consumer.icons

fun getApplicationIsInForegroundIcon(size: HawkinsIcon.Size): HawkinsIcon = getApplicationIsInForeground
