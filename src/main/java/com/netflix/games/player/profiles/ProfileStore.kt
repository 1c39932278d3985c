package com.netflix.games.player.profiles

import com.netflix.games.NetflixResult

/** The signed-in player's profile as stored on the device. */
interface ProfileStore {
    fun currentProfile(): NetflixResult<CurrentProfile>

    fun saveLanguage(language: String)
}

/** The profile operations that go to the server, and the profile event handlers. */
interface ProfilesService {
    suspend fun getProfiles(playerIds: Set<String>): NetflixResult<Map<String, ProfileResult>>

    suspend fun setPreferredLanguage(language: String): NetflixResult<String>

    suspend fun resetPreferredLanguage(): NetflixResult<String>

    fun addEventHandler(handler: ProfileEventHandler)

    fun removeEventHandler(handler: ProfileEventHandler)
}
