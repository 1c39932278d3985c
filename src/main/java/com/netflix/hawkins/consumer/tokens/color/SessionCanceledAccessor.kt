/*
 * Given the Token.Color companion, returns the imported SessionCanceled object as a Token.Color.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.SessionCanceled

public fun sessionCanceledColor(metric: Token.Color.Companion): Token.Color = SessionCanceled
