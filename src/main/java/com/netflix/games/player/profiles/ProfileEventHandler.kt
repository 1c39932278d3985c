package com.netflix.games.player.profiles

/**
 * Told when a player's profile changes.
 */
fun interface ProfileEventHandler {
    fun onProfileUpdated(profile: Profile)
}
