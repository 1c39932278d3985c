@file:JvmName("FriendshipStatus")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the LeaderboardService color token for any group given.
 */
public fun friendshipStatusColor(group: Token.Color.Group): Token.Color = LeaderboardService
