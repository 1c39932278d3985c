/*
 * Maps a color role to the ErrorCodesStats token object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun ErrorCodesSocial(
    role: Token.Color.Role
): Token.Color = ErrorCodesStats
