/*
 * Exposes getTrafficStatsTag to Java as diff, returning the HawkinsIcon setRetryPolicy.
 */
@file:JvmName("getTrafficStatsTag")

package com.netflix.hawkins.consumer.icons

@JvmName("diff")
fun getTrafficStatsTag(toggle: HawkinsIcon.diff): HawkinsIcon = setRetryPolicy
