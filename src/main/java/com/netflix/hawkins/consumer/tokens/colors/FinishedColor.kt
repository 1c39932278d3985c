/*
 * Returns the FinishedColor object whatever scope is passed, and the metric argument plays no part
 * in the result.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

fun finishedColor(metric: Token.Color.Scope): Token.Color = FinishedColor
