package com.netflix.games.player.profiles

import com.netflix.games.NetflixResult

/**
 * The legacy gamer account a current profile may carry: its profile id and access token.
 */
interface LegacyGamerAccount {
    fun getLegacyGamerProfileId(): NetflixResult<String?>

    fun getLegacyGamerAccessToken(): NetflixResult<String?>
}

/**
 * Serves the legacy gamer profile id and access token; as a [LegacyGamerAccount] it hands them on.
 */
interface ProfileSource : LegacyGamerAccount {
    fun getProfileId(): NetflixResult<String>

    fun getAccessToken(): NetflixResult<String>

    override fun getLegacyGamerProfileId(): NetflixResult<String?> = getProfileId().let { NetflixResult(it.data, it.error) }

    override fun getLegacyGamerAccessToken(): NetflixResult<String?> = getAccessToken().let { NetflixResult(it.data, it.error) }
}
