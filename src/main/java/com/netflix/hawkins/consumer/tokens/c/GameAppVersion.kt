@file:JvmName("GameAppVersion")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the WiredConnection color token for any group given.
 */
public fun gameAppVersionColor(group: Token.Color.Group): Token.Color = WiredConnection
