package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the NrtsEventColor object for any scope, and the metric argument does not change the
 * result.
 */
fun nrtsEventColor(metric: Token.Color.Scope): Token.Color = NrtsEventColor
