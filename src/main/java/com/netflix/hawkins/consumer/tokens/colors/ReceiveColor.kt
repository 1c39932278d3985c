package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns ReceiveColor unconditionally, and the scope argument does not alter which object is
 * returned.
 */
fun receiveColor(metric: Token.Color.Scope): Token.Color = ReceiveColor
