package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns [BodyRegular] typography token.
 */
public fun Token.Typography.Companion.toBodyRegular(): Token.Typography = BodyRegular
