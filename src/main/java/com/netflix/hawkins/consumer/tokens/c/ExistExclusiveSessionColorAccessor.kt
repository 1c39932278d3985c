/*
 * Exposes ExclusiveSessionColor on Token.Color's companion; each read returns
 * ExistExclusiveSessionColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.ExclusiveSessionColor: Token.Color get() = ExistExclusiveSessionColor
