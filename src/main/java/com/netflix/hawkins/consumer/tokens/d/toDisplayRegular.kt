package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns [DisplayRegular] typography token.
 */
public fun Token.Typography.Companion.toDisplayRegular(): Token.Typography = DisplayRegular
