/*
 * Returns the NetworkImageViewColor token no matter which companion is given.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun networkImageViewColor(metric: Token.Color.Companion): Token.Color = NetworkImageViewColor
