/*
 * Maps a color role to the Device color token object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Esn(
    role: Token.Color.Role
): Token.Color = Device
