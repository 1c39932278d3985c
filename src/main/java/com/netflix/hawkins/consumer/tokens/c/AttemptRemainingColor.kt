/*
 * Exposes AttemptRemainingColor on Token.Color's companion; each read returns PostErrorColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.AttemptRemainingColor: Token.Color get() = PostErrorColor
