/*
 * Extension property mapping CompostComponentTheme to AudioBrandForegroundToken; receiver state is
 * unused.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.CompostComponentTheme.audioBrandForeground: Token.Color
  get() = AudioBrandForegroundToken
