/*
 * Exposes getTransferFromGuest to Java as CompositeMetrics, returning the HawkinsIcon
 * getPreferredLanguage.
 */
@file:JvmName("getTransferFromGuest")

package com.netflix.hawkins.consumer.icons

@JvmName("CompositeMetrics")
fun getTransferFromGuest(badge: HawkinsIcon.diff): HawkinsIcon = getPreferredLanguage
