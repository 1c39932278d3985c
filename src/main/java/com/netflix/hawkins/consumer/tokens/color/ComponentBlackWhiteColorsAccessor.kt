/*
 * Given the Token.Color companion, returns the imported ComponentBlackWhiteColors object as a
 * Token.Color.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.ComponentBlackWhiteColors

public fun componentBlackWhiteColors(metric: Token.Color.Companion): Token.Color = ComponentBlackWhiteColors
