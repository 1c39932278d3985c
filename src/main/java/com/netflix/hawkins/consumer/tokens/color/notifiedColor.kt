/*
 * Returns SocialDaoColors as the token, whatever variant is passed in.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun notifiedColor(variant: Token.Color.Variant): Token.Color = SocialDaoColors
