/*
 * Returns getSocialPlayerFlow as a HawkinsIcon, the same value for every size.
 */
package com.netflix.hawkins.consumer.icons

fun getSocialPlayerFlowIcon(size: HawkinsIcon.Size): HawkinsIcon = getSocialPlayerFlow
