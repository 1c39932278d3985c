/*
 * Returns the ExtLoggerColor token unchanged for every group argument.
 */
@file:JvmName("ExtLogger")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun extLoggerColor(group: Token.Color.Group): Token.Color = ExtLoggerColor
