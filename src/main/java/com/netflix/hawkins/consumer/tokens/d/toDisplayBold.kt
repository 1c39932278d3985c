package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns [DisplayBold] typography token.
 */
public fun Token.Typography.Companion.toDisplayBold(): Token.Typography = DisplayBold
