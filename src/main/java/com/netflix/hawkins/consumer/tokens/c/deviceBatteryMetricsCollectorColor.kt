/*
 * Yields the DeviceBatteryMetricsCollectorColor token regardless of the companion passed.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun deviceBatteryMetricsCollectorColor(metric: Token.Color.Companion): Token.Color = DeviceBatteryMetricsCollectorColor
