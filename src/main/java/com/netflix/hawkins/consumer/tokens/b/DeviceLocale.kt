/*
 * Returns OsVersion as Token.Int; Java reaches this function through the DeviceLocale class.
 */
@file:JvmName("DeviceLocale")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Int.Companion.osVersion(): Token.Int = OsVersion
