package com.netflix.games.messaging.deeplinks

import com.netflix.games.player.profiles.Profile

/**
 * What a deep link carries: the payload it was made with and the player who made it.
 */
class DeepLinkContext(
    val linkContext: ByteArray?,
    val creatorProfile: Profile?,
)
