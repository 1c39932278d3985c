/*
 * Returns the GetImageSuccessColor object for any scope, and the metric argument does not affect
 * the result.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

fun getImageSuccessColor(metric: Token.Color.Scope): Token.Color = GetImageSuccessColor
