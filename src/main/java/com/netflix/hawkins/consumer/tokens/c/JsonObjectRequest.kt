/*
 * Returns the JsonObjectColor object as a Token.Color through a companion extension.
 */
@file:JvmName("JsonObjectRequest")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.jsonObjectColor(): Token.Color = JsonObjectColor
