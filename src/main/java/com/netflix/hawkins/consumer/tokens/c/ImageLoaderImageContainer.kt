/*
 * Returns the ImageContainerColor object as a Token.Color through a companion extension.
 */
@file:JvmName("ImageLoaderImageContainer")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.imageContainerColor(): Token.Color = ImageContainerColor
