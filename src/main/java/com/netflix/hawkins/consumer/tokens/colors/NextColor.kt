package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns NextColor unconditionally, and the metric parameter plays no part in choosing it.
 */
fun nextColor(metric: Token.Color.Scope): Token.Color = NextColor
