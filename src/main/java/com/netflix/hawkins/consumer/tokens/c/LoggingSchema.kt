/*
 * Returns JsonSerializer as a Token.Color; Java calls it through class LoggingSchema.
 */
@file:JvmName("LoggingSchema")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.jsonSerializer(): Token.Color = JsonSerializer
