/*
 * Returns setControlNetworkSpeed as a HawkinsIcon, the same value for every size.
 */
package com.netflix.hawkins.consumer.icons

fun setControlNetworkSpeedIcon(size: HawkinsIcon.Size): HawkinsIcon = setControlNetworkSpeed
