package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.NotifiedColor

/**
 * Returns the NotifiedColor imported from the c package, whatever scope is supplied.
 */
fun notifiedColor(metric: Token.Color.Scope): Token.Color = NotifiedColor
