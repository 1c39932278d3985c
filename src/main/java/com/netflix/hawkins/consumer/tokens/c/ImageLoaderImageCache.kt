/*
 * Returns the ImageCacheColor object as a Token.Color through a companion extension.
 */
@file:JvmName("ImageLoaderImageCache")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.imageCacheColor(): Token.Color = ImageCacheColor
