package com.netflix.games

import com.netflix.games.player.profiles.ProfileId

/** Turns the game's profile ids into the plain ids a request carries, and back. */
object ProfileIdSupport {
    fun wrap(ids: List<ProfileId>): List<ProfileId> = ids

    fun unwrap(ids: List<ProfileId>): List<String> = ids.map { it.value }
}
