package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns [HeadlineRegular] typography token.
 */
public fun Token.Typography.Companion.toHeadlineRegular(): Token.Typography = HeadlineRegular
