/*
 * Returns the ErrorColor object as a Token.Color through a companion extension.
 */
@file:JvmName("ImageLoaderErrorMetrics")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.errorColor(): Token.Color = ErrorColor
