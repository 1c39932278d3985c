/*
 * Publishes EditProfile as the ActionFailed property on Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.ActionFailed: Token.Color
  get() = EditProfile
