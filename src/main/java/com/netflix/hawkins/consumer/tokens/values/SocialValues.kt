package com.netflix.hawkins.consumer.tokens.values

import com.netflix.hawkins.consumer.tokens.Token

/** A colour token as the blocked players' rows look it up: the token itself. */
fun colorValue(color: Token.Color): Token.Color = color
