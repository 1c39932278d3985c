/*
 * Maps a color role to the EventSenderColor token object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun EventSender(
    role: Token.Color.Role
): Token.Color = EventSenderColor
