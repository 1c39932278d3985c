/*
 * Given the Token.Color companion, returns onRequestFinished as a Token.Color.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun onRequestFinishedColor(metric: Token.Color.Companion): Token.Color = onRequestFinished
