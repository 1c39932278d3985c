package com.netflix.games.player.profiles

/** A player id the game asks a profile for. */
@JvmInline
value class ProfileId(val value: String) {
    companion object {
        fun toProfileId(value: String) = ProfileId(value)
    }
}
