/*
 * Exposes EnvironmentNameColor through a getter-only extension on the Token.Color companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.environmentNameColor: Token.Color
  get() = EnvironmentNameColor
