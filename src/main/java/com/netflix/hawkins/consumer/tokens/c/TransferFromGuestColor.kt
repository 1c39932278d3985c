/*
 * Exposes TransferFromGuestColor on Token.Color's companion; each read returns
 * PreferredLanguageColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.TransferFromGuestColor: Token.Color get() = PreferredLanguageColor
