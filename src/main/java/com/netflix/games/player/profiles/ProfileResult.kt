package com.netflix.games.player.profiles

/**
 * Represents the result of a profile retrieval operation for a single player.
 *
 * @property profile The [Profile] object, or `null` if the retrieval failed.
 * @property error   An [com.netflix.games.Error] describing the failure, or `null` if successful.
 */
public data class ProfileResult(
    public val profile: Profile?,
    public val error: com.netflix.games.Error?
)
