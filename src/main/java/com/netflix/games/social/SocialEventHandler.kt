package com.netflix.games.social

import com.netflix.games.player.profiles.Profile

/**
 * Told of the current player's social changes: friends added or removed, a friend's presence, and
 * blocks added or lifted.
 */
interface SocialEventHandler {
    fun onFriendAdded(friend: Profile)
    fun onFriendRemoved(friend: Profile)
    fun onPresenceUpdated(presenceInfo: PresenceInfo)
    fun onBlockAdded(blockee: Profile)
    fun onBlockRemoved(blockee: Profile)
}
