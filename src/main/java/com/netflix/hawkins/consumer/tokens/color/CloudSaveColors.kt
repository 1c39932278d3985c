/*
 * Resolves every color metric to the single SocialNotificationPresentedColors token.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun cloudSaveColors(metric: Token.Color.Metric): Token.Color {
    return SocialNotificationPresentedColors
}
