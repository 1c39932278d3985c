/*
 * Exposes TotalCoresColor on Token.Color's companion; each read returns CpuFrequencyColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.TotalCoresColor: Token.Color get() = CpuFrequencyColor
