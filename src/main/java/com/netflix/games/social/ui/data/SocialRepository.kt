/*
 * Gives the social UI suspend entry points, each run inside withUserAgent. Player loads build a
 * fresh use case on every call from the shared sources, cache, dispatcher and reporter, and return
 * its result. Invite acceptance and presence updates send a network request, then apply its effect
 * locally. initialize starts a refresh in the caller's scope without waiting for it.
 */
package com.netflix.games.social.ui.data

import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.games.social.network.AcceptInviteRequest
import com.netflix.games.social.network.SettingUpdateRequest
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.ui.models.PlayerModel
import com.netflix.games.social.usecase.LoadGamePlayersUseCase
import com.netflix.games.social.usecase.LoadPlayerUseCase
import com.netflix.games.social.usecase.LoadPlayersUseCase
import com.netflix.nfgsdk.internal.cloudsave.core.config.CloudSaveConfig
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.type.SettingValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SocialRepository {

  suspend fun loadGamePlayers(): NetflixResult<List<PlayerModel>> = withUserAgent {
    // CloudSaveConfig.current() is read on each call, so every load uses the config in force at
    // that moment.
    LoadGamePlayersUseCase(
      remoteSource,
      localSource,
      playerCache,
      dispatcher,
      CloudSaveConfig.current(),
      reporter
    ).execute()
  }

  suspend fun acceptInvite(key: String): NetflixResult<SocialOperationResult> = withUserAgent { agent ->

    // Sends the request to the server
    val onMetricStopCapture: suspend (GraphQLClient, String) -> NetflixResult<SocialOperationResult> =
      { client, id ->
        AcceptInviteRequest(client, id).send()
      }

    // Applies the accepted invite to the local database
    val onMetricCaptureComplete: suspend (SocialDatabaseManager, SocialPlayerEntry) -> Unit =
    { manager, player ->
      manager.acceptIncomingInvite(player)
    }

    // Hands both steps, with the key and agent, to runSocialOperation and returns whatever result
    // it yields.
    runSocialOperation(key, agent, onMetricStopCapture, onMetricCaptureComplete)
  }

  fun initialize(scope: CoroutineScope) {
    // launch returns at once, so the refresh may still be running after initialize returns, and
    // its failures go to the scope rather than to the caller.
    scope.launch {
      refresh("init")
    }
  }

  suspend fun updateGamePresence(
    clockRecordType: SettingValue
  ): NetflixResult<SocialOperationResult> = withUserAgent { agent ->
    val response = SettingUpdateRequest(agent.graphQLRepository, "GAME_PRESENCE", clockRecordType).send()

    // Only a successful update is applied locally
    if (response.data != null) {
      onSettingUpdated(clockRecordType)
    }
    // The response is returned unchanged whether or not it carried data, so callers still see
    // failures.
    response
  }

  suspend fun loadPlayer(playerId: String): NetflixResult<PlayerModel> = withUserAgent {
    LoadPlayerUseCase(
      remoteSource,
      localSource,
      playerCache,
      dispatcher,
      reporter
    ).execute(playerId)
  }

  suspend fun loadPlayers(): NetflixResult<List<PlayerModel>> = withUserAgent {
    // Unlike the other loads, no remote source is passed, so this reads only the local source and
    // the cache.
    LoadPlayersUseCase(
      localSource,
      playerCache,
      dispatcher,
      reporter
    ).execute()
  }
}
