package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns [CaptionBold] typography token.
 */
public fun Token.Typography.Companion.toCaptionBold(): Token.Typography = CaptionBold
