package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns [CaptionRegular] typography token.
 */
public fun Token.Typography.Companion.toCaptionRegular(): Token.Typography = CaptionRegular
