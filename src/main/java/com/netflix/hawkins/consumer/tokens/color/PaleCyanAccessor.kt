/*
 * Given the Token.Color companion, returns the PaleCyan object as a Token.Color.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun paleCyanColor(metric: Token.Color.Companion): Token.Color = PaleCyan
