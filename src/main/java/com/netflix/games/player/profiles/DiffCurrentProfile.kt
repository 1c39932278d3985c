package com.netflix.games.player.profiles

import com.netflix.games.NetflixResult

/**
 * Current profile whose legacy gamer profile ID and access token
 * are provided by a [LegacyGamerAccount].
 */
public class DiffCurrentProfile(
    profileId: String,
    profileName: String?,
    profilePictureUrl: String?,
    private val source: LegacyGamerAccount,
) : CurrentProfile(profileId, profileName, profilePictureUrl) {

    /**
     * Both getters ask source on every call and cache nothing, so values always reflect what
     * source returns at that moment.
     */
    override fun getLegacyGamerProfileId(): NetflixResult<String?> {
        return source.getLegacyGamerProfileId()
    }

    override fun getLegacyGamerAccessToken(): NetflixResult<String?> {
        return source.getLegacyGamerAccessToken()
    }
}
