/*
 * Resolves every variant to the shared BodyLarge token, so callers get identical styling.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

public fun collectorTypography(variant: Token.Typography.Variant): Token.Typography = com.netflix.hawkins.consumer.tokens.d.BodyLarge
