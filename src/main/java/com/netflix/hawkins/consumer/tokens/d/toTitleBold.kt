package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns [TitleBold] typography token.
 */
public fun Token.Typography.Companion.toTitleBold(): Token.Typography = TitleBold
