/*
 * Returns the NotificationsFlowColors singleton as the token, whatever the variant.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun insertAndTriggerOnUpdateColor(variant: Token.Color.Variant): Token.Color = NotificationsFlowColors
