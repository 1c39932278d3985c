package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns PlayerTransferColor, the Base red at alpha 10, for every scope passed in.
 */
fun uiHiddenColor(metric: Token.Color.Scope): Token.Color = PlayerTransferColor
