package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

/**
 * The scope has no effect on the result, so every call returns the NetworkErrorColor object.
 */
fun networkErrorColor(metric: Token.Color.Scope): Token.Color = NetworkErrorColor
