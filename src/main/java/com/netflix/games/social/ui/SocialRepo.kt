package com.netflix.games.social.ui

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.ui.models.OnlineVisibilitySetting

/**
 * Repository abstraction for the social features.
 */
interface SocialRepo {
    suspend fun setOnlineVisibility(setting: OnlineVisibilitySetting): NetflixResult<SocialOperationResult>
    suspend fun getOnlineVisibility(): NetflixResult<OnlineVisibilitySetting>
}
