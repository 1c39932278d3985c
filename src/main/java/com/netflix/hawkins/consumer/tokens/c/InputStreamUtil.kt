/*
 * Exposes JsonArrayRequest as a Token.Color through a companion extension.
 */
@file:JvmName("InputStreamUtil")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.inputStreamColor(): Token.Color = JsonArrayRequest
