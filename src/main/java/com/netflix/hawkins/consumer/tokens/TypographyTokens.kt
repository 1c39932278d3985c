package com.netflix.hawkins.consumer.tokens

import com.netflix.hawkins.consumer.tokens.typography.body

/** The typography that text takes when none is given. */
object TypographyTokens {
    fun defaultValue(companion: Token.Typography.Companion): Token.Typography = companion.body()
}
