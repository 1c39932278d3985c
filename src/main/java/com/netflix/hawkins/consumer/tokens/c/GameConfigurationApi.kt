@file:JvmName("GameConfigurationApi")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the GameConfigurationApiColor token for every group; Java callers use class
 * GameConfigurationApi.
 */
public fun gameConfigurationApiColor(group: Token.Color.Group): Token.Color = GameConfigurationApiColor
