/*
 * Given the Token.Color companion, returns copyArrayInto as a Token.Color.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun copyArrayIntoColor(metric: Token.Color.Companion): Token.Color = copyArrayInto
