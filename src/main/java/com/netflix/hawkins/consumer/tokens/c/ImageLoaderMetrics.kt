/*
 * Exposes ImageLoaderDefault as a Token.Color through a companion extension.
 */
@file:JvmName("ImageLoaderMetrics")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.imageLoaderDefaultColor(): Token.Color = ImageLoaderDefault
