package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns [BodySmall] typography token.
 */
public fun Token.Typography.Companion.toBodySmall(): Token.Typography = BodySmall
