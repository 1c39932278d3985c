@file:JvmName("Focus")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the NavigationLevel color token for any group given.
 */
public fun focusColor(group: Token.Color.Group): Token.Color = NavigationLevel
