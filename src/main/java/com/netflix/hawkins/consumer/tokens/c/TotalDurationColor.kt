/*
 * Exposes TotalDurationColor on Token.Color's companion; each read returns FinalizeColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.TotalDurationColor: Token.Color get() = FinalizeColor
