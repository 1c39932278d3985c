package com.netflix.games.social.ui.agent

import com.netflix.games.NetflixResult
import com.netflix.games.social.data.SocialDataFetcher
import com.netflix.games.social.ui.models.SocialUiModel
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Fetches [name] through a new [SocialDataFetcher]; [userAgent] is not used.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun SocialUiAgentImpl.fetchSocialData(
    userAgent: UserAgent,
    name: String,
): NetflixResult<SocialUiModel> = SocialDataFetcher(
    context,
    socialApi,
    socialDatabaseManager,
    socialSession,
).fetch(name)
