package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Reuses NotifiedDefaultColor, so every scope resolves to its fully transparent Base value.
 */
fun notifiedSuspendColor(metric: Token.Color.Scope): Token.Color = NotifiedDefaultColor
