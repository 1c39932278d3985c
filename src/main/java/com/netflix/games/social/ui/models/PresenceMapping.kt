/*
 * Maps social presence status onto the UI state, and this mapping never yields NA.
 */
package com.netflix.games.social.ui.models

import com.netflix.games.social.PresenceStatus

/**
 * Maps the [PresenceStatus] to [PresenceState].
 */
fun PresenceStatus.toPresenceState() = when (this) {
    PresenceStatus.ONLINE -> PresenceState.Available
    PresenceStatus.OFFLINE -> PresenceState.Away
}
