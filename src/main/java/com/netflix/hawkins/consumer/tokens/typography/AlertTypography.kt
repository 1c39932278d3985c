package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token

/** The typography of an alert's title. */
object AlertTitleTypography {
    fun get(typographies: Token.Typography.Companion): Token.Typography = typographies.bodyHeavy()
}
