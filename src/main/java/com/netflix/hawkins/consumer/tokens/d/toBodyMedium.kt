package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns [BodyMedium] typography token.
 */
public fun Token.Typography.Companion.toBodyMedium(): Token.Typography = BodyMedium
