/*
 * Returns PlayerFlowColors as the token, whatever variant is passed in.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun notificationDataColor(variant: Token.Color.Variant): Token.Color = PlayerFlowColors
