package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the OpenColor object whatever scope is passed, and metric has no influence on the
 * choice.
 */
fun openColor(metric: Token.Color.Scope): Token.Color = OpenColor
