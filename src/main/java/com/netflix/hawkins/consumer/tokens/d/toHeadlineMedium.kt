package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns [HeadlineMedium] typography token.
 */
public fun Token.Typography.Companion.toHeadlineMedium(): Token.Typography = HeadlineMedium
