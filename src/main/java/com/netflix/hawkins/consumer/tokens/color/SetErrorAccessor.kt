/*
 * Given the Token.Color companion, returns setError as a Token.Color.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun setErrorColor(metric: Token.Color.Companion): Token.Color = setError
