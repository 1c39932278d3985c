/*
 * Reads of DeviceDataFallbackColor return VerifyCardCallbackColor, so it shares that object's
 * Base-only map.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.DeviceDataFallbackColor: Token.Color get() = VerifyCardCallbackColor
