package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns [LabelMedium] typography token.
 */
public fun Token.Typography.Companion.toLabelMedium(): Token.Typography = LabelMedium
