/*
 * Aliases FetchDirection: any group yields that object, so both names share its colors.
 */
@file:JvmName("FetchDirectionCompanion")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun fetchDirectionCompanionColor(group: Token.Color.Group): Token.Color = FetchDirection
