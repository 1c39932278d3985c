/*
 * Maps a color role to the LoggerInitialized color token object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun ExceptionOccurred(
    role: Token.Color.Role
): Token.Color = LoggerInitialized
