/*
 * Returns the ErrorColor imported from the c package for every scope, and the metric argument does
 * not affect the result.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.ErrorColor

fun errorColor(metric: Token.Color.Scope): Token.Color = ErrorColor
