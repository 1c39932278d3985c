/*
 * Given the Token.Color companion, returns the Lavender object as a Token.Color.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun lavenderColor(metric: Token.Color.Companion): Token.Color = Lavender
