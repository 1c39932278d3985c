/*
 * Given the Token.Color companion, returns imported Log object as a Token.Color.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.Log

public fun logColor(metric: Token.Color.Companion): Token.Color = Log
