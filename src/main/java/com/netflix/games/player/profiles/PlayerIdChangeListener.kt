/*
 * Stores the changed handle, paired with the owner's current player ID, in the profile cache, or
 * does nothing when no player ID is set.
 */
package com.netflix.games.player.profiles

import com.netflix.mediaclient.service.user.UserEventListener

internal class PlayerIdChangeListener(private val owner: ProfileValidator) : UserEventListener() {
    override fun onHandleChanged(handle: String?) {
        super.onHandleChanged(handle)

        val playerId = owner.playerProvider().currentPlayerId ?: return

        val profile = Profile(playerId, handle)
        owner.profileCache().update(profile)
    }
}
