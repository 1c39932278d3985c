/*
 * Adapts a NetflixPlatform to CompositeMetrics, answering getMetric with the Boolean from the
 * chained CompositeMetrics calls.
 */
package com.netflix.games.b

import com.netflix.mediaclient.service.NetflixPlatform

/** Checks Netflix platform status. */
class PlatformStatusChecker(private val netflixPlatform: NetflixPlatform) : CompositeMetrics {
  override suspend fun getMetric(): Boolean = netflixPlatform.CompositeMetrics().CompositeMetrics()
}
