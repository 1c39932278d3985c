package com.netflix.games.progression.leaderboards

import com.netflix.games.leaderboards.client.LeaderboardsClientImpl as LeaderboardsApiImpl
import com.netflix.games.leaderboards.client.LeaderboardFetcher as LeaderboardsRepository
import com.netflix.games.logging.LogWriter as NetworkClient

/**
 * A factory for creating [LeaderboardsApi] instances.
 */
public object LeaderboardsApiFactory {
  /**
   * Creates an instance of the [LeaderboardsApi].
   *
   * @param repository The [LeaderboardsRepository] passed to the implementation.
   * @param client The [NetworkClient] passed to the implementation.
   * @return The instance of the [LeaderboardsApi].
   */
  @JvmStatic
  public fun create(
    repository: LeaderboardsRepository,
    client: NetworkClient,
  ): LeaderboardsApi = LeaderboardsApiImpl(
    repository,
    client,
  )
}
