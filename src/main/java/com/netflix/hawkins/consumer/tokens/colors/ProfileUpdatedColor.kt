package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the ProfileUpdatedColor object for every scope, and metric has no part in the result.
 */
fun profileUpdatedColor(metric: Token.Color.Scope): Token.Color = ProfileUpdatedColor
