/*
 * Returns put as a HawkinsIcon, the same value for every size.
 */
package com.netflix.hawkins.consumer.icons

fun putIcon(size: HawkinsIcon.Size): HawkinsIcon = put
