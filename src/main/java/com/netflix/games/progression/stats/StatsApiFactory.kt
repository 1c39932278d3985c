package com.netflix.games.progression.stats

import android.content.Context
import com.netflix.games.progression.stats.StatsService as StatsServiceImpl
import com.netflix.games.progression.stats.logging.StatsEventLogger as RemoteStatsDataSource
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.nfgsdk.internal.session.SessionInfo as ApiClient

/**
 * A factory for creating [StatsApi] instances.
 */
public object StatsApiFactory {
  /**
   * Creates an instance of the [StatsApi].
   *
   * @return The instance of the [StatsApi].
   */
  @JvmStatic
  public fun create(
    client: ApiClient,
    context: Context,
    monitor: NetflixPlatform
  ): StatsApiImpl = StatsApiImpl(
    StatsServiceImpl(
      RemoteStatsDataSource(client),
      context,
      monitor,
    ),
  )
}
