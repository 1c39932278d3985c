/*
 * Exposes getBatteryIntent through a Token.Color companion extension that has no backing field.
 */
@file:JvmName("DeviceBatteryMetricsCollector1")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.deviceBatteryMetricsCollector1: Token.Color
    get() = getBatteryIntent
