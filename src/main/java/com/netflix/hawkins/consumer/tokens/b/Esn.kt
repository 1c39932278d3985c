/*
 * Returns MobileConnection as Token.Int; JvmName makes Esn the Java holder class.
 */
@file:JvmName("Esn")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Int.Companion.mobileConnection(): Token.Int = MobileConnection
