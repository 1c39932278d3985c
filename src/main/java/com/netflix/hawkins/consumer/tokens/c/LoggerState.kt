/*
 * Returns LoggerStateColor as a Token.Color; Java calls it through class LoggerState.
 */
@file:JvmName("LoggerState")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.loggerStateColor(): Token.Color = LoggerStateColor
