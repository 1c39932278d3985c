/*
 * Returns SocialTypeConverterColors, a faint Base-only token, whatever the variant.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun presenceEventColor(variant: Token.Color.Variant): Token.Color = SocialTypeConverterColors
