package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.PresenceUpdatedColor

/**
 * Returns the PresenceUpdatedColor imported from the c package, whatever scope is passed in.
 */
fun presenceUpdatedColor(metric: Token.Color.Scope): Token.Color = PresenceUpdatedColor
