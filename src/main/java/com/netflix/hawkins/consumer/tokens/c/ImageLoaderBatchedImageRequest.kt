/*
 * Exposes ImageLoaderAlt as a Token.Color through a companion extension.
 */
@file:JvmName("ImageLoaderBatchedImageRequest")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.batchedImageRequestColor(): Token.Color = ImageLoaderAlt
