/*
 * Given the Token.Color companion, returns buildMessage as a Token.Color.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun buildMessageColor(metric: Token.Color.Companion): Token.Color = buildMessage
