/*
 * Returns getSocialPlayersFlow as a HawkinsIcon, the same value for every size.
 */
package com.netflix.hawkins.consumer.icons

fun getSocialPlayersFlowIcon(size: HawkinsIcon.Size): HawkinsIcon = getSocialPlayersFlow
