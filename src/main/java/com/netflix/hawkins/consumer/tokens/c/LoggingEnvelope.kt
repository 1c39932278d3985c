/*
 * Returns ComplexOperation as a Token.Color; Java calls it through class LoggingEnvelope.
 */
@file:JvmName("LoggingEnvelope")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.complexOperation(): Token.Color = ComplexOperation
