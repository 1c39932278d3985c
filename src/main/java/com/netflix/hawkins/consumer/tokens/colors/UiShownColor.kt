package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns PlayerAccessChangedColor, the Base red at alpha 26, whatever scope is given.
 */
fun uiShownColor(metric: Token.Color.Scope): Token.Color = PlayerAccessChangedColor
