/*
 * Hands back SetControlNetworkSpeedColor; the companion argument never changes the result.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun setControlNetworkSpeedColor(metric: Token.Color.Companion): Token.Color = SetControlNetworkSpeedColor
