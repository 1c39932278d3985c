/*
 * Maps a color role to the AppHeartbeat color token object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Event(
    role: Token.Color.Role
): Token.Color = AppHeartbeat
