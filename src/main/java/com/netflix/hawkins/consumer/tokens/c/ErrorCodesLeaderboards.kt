/*
 * Maps a color role to the ErrorCodesGuestMode token object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun ErrorCodesLeaderboards(
    role: Token.Color.Role
): Token.Color = ErrorCodesGuestMode
