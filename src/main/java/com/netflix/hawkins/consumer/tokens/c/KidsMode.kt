/*
 * Returns the Severed object as a Token.Color through a companion extension.
 */
@file:JvmName("KidsMode")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.kidsModeColor(): Token.Color = Severed
