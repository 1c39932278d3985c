/*
 * Returns the ExternalControllerDisconnectedColor token for every group; Java sees this on class
 * ExternalControllerDisconnected.
 */
@file:JvmName("ExternalControllerDisconnected")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun externalControllerDisconnectedColor(group: Token.Color.Group): Token.Color = ExternalControllerDisconnectedColor
