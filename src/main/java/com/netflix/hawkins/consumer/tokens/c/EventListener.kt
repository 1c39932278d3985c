/*
 * Maps a color role to the EventListenerColor token object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun EventListener(
    role: Token.Color.Role
): Token.Color = EventListenerColor
