/*
 * Returns the SetEventSenderColor token whatever companion value the caller passes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun setEventSenderColor(metric: Token.Color.Companion): Token.Color = SetEventSenderColor
