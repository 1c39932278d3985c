package com.netflix.games.player.profiles

import com.netflix.games.Callback
import com.netflix.games.NetflixResult

/**
 * Provides accessors for getting cached user and profile information.
 *
 * This interface defines all profile-related operations available to a game, such as retrieving cached profile data and setting a preferred language.
 */
public interface ProfilesApi {
    /**
     * Retrieves the profile of the currently signed-in player.
     *
     * @return [NetflixResult] containing the [CurrentProfile].
     */
    public fun getCurrentProfile(): NetflixResult<CurrentProfile>

    /**
     * Register a profile event handler.
     */
    public fun registerEventHandler(eventHandler: ProfileEventHandler)

    /**
     * Unregister a profile event handler.
     */
    public fun unregisterEventHandler(eventHandler: ProfileEventHandler)

    /**
     * Sets or updates the preferred language for the currently signed-in player.
     *
     * @param preferredLanguage The language code for the player.
     */
    public fun setPreferredLanguage(preferredLanguage: String, callback: Callback<String>)

    /**
     * Resets the preferred language for the currently signed-in player.
     */
    public fun resetPreferredLanguage(callback: Callback<String>)

    /**
     * Gets the cached profiles of the given players.
     *
     * @param playerIds A list of player IDs to retrieve the profiles for.
     * @param callback A callback to receive the results of the profile retrieval operation, keyed by player ID.
     */
    public fun getProfiles(playerIds: List<String>, callback: Callback<Map<String, ProfileResult>>)
}
