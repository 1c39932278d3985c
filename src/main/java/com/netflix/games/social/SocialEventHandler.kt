package com.netflix.games.social

import com.netflix.games.player.profiles.Profile

/**
 * Told of the player's friends, blocks and their presence as they change.
 */
interface SocialEventHandler {
    fun onFriendAdded(friend: Profile)

    fun onFriendRemoved(friend: Profile)

    fun onPresenceUpdated(presenceInfo: PresenceInfo)

    fun onBlockAdded(blockee: Profile)

    fun onBlockRemoved(blockee: Profile)
}
