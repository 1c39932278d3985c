@file:JvmName("FriendshipStatusAsync")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Resolves every group argument to the NotificationSource color token.
 */
public fun friendshipStatusAsyncColor(group: Token.Color.Group): Token.Color = NotificationSource
