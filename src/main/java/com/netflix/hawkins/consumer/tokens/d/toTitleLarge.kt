package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns [TitleLarge] typography token.
 */
public fun Token.Typography.Companion.toTitleLarge(): Token.Typography = TitleLarge
