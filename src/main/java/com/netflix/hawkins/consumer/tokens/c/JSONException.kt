/*
 * Returns the JsonExceptionColor object as a Token.Color through a companion extension.
 */
@file:JvmName("JSONException")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.jsonExceptionColor(): Token.Color = JsonExceptionColor
