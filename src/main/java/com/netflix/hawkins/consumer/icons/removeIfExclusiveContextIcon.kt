/*
 * Returns removeIfExclusiveContext as a HawkinsIcon, the same value for every size.
 */
package com.netflix.hawkins.consumer.icons

fun removeIfExclusiveContextIcon(size: HawkinsIcon.Size): HawkinsIcon = removeIfExclusiveContext
