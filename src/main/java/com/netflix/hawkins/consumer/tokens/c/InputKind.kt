/*
 * Returns the NetflixTraceCategory object as a Token.Color through a companion extension.
 */
@file:JvmName("InputKind")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.inputKindColor(): Token.Color = NetflixTraceCategory
