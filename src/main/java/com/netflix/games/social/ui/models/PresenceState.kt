package com.netflix.games.social.ui.models

/**
 * NA is the default status of SocialPlayer and is never returned by toPresenceState.
 */
enum class PresenceState {
    Available,
    Away,
    NA;
}

/** The presence under the name the player card gives it. */
typealias PresenceStatus = PresenceState

/** The presence under the name the list's count flows give it (`ui/b`). */
typealias ItemStatus = PresenceState
