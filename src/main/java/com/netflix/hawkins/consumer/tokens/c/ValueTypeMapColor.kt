/*
 * Exposes ValueTypeMapColor on Token.Color's companion; each read returns ValueTypeMapCpColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.ValueTypeMapColor: Token.Color get() = ValueTypeMapCpColor
