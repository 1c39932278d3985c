/*
 * Returns the PlayerIdentityResult color token for any group given.
 */
@file:JvmName("GamePlayerList")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun gamePlayerListColor(group: Token.Color.Group): Token.Color = PlayerIdentityResult
