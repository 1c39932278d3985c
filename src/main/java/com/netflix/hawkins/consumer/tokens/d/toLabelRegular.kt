package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns [LabelRegular] typography token.
 */
public fun Token.Typography.Companion.toLabelRegular(): Token.Typography = LabelRegular
