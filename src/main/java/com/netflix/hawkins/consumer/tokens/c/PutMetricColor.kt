/*
 * Companion extension property that yields PutMetricColorToken on every read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.putMetricColor: Token.Color
    get() = PutMetricColorToken
