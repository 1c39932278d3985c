/*
 * Returns the UnrecoverableError object as a Token.Color through a companion extension.
 */
@file:JvmName("InitializationRestart")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.restartColor(): Token.Color = UnrecoverableError
