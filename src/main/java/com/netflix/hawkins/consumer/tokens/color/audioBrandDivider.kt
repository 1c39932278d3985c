/*
 * The getter returns AudioBrandDividerToken on each read, without using its receiver.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.CompostComponentTheme.audioBrandDivider: Token.Color
  get() = AudioBrandDividerToken
