/*
 * Fetches the player list for a user.
 */
package com.netflix.games.social.ui.b

import com.netflix.games.NetflixResult
import com.netflix.games.social.request.PlayerListRequest
import com.netflix.games.social.ui.models.PlayerItem
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.store.CloudSaveStore

internal class MetricsListLambda(
    private val builder: SocialController
) {
    /**
     * Each call builds a new PlayerListRequest from the controller's client, player cache, profile
     * repository, event logger and IO dispatcher, plus the store returned by
     * CloudSaveStore.getInstance(), and then executes it.
     */
    suspend operator fun invoke(userId: UserAgent): NetflixResult<List<PlayerItem>> =
        PlayerListRequest(
            builder.apiClient,
            builder.playerCache,
            builder.profileRepository,
            builder.eventLogger,
            CloudSaveStore.getInstance(),
            builder.ioDispatcher
        ).execute()
}
