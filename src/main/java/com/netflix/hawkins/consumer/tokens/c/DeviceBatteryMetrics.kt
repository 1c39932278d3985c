/*
 * Adds Token.Color.deviceBatteryColor(), which returns the BatteryLevelColor object every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.deviceBatteryColor(): Token.Color = BatteryLevelColor
