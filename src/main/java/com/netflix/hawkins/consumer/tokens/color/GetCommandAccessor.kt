/*
 * Given the Token.Color companion, returns getCommand as a Token.Color.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun getCommandColor(metric: Token.Color.Companion): Token.Color = getCommand
