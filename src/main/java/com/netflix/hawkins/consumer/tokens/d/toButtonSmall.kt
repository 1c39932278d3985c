package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns [ButtonSmall] typography token.
 */
public fun Token.Typography.Companion.toButtonSmall(): Token.Typography = ButtonSmall
