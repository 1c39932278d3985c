/*
 * Returns lastIndexOf as a HawkinsIcon, the same value for every size.
 */
package com.netflix.hawkins.consumer.icons

fun lastIndexOfIcon(size: HawkinsIcon.Size): HawkinsIcon = lastIndexOf
