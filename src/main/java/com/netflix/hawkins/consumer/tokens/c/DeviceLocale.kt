/*
 * Adds a deviceLocale extension on Token.Color's companion that returns MobileConnection.
 */
@file:JvmName("DeviceLocale")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.deviceLocale: Token.Color
    get() = MobileConnection
