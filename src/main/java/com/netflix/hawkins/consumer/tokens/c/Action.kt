/*
 * Publishes SessionEnded as the Action property on Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.Action: Token.Color
  get() = SessionEnded
