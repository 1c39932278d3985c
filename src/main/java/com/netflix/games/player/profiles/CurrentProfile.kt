package com.netflix.games.player.profiles

import com.netflix.games.NetflixResult

/**
 * The signed-in player's profile: its id, name and picture, and the legacy gamer account it may
 * carry.
 */
abstract class CurrentProfile(
    val profileId: String,
    val profileName: String?,
    val profilePictureUrl: String?,
) {
    abstract fun getLegacyGamerProfileId(): NetflixResult<String?>

    abstract fun getLegacyGamerAccessToken(): NetflixResult<String?>
}
