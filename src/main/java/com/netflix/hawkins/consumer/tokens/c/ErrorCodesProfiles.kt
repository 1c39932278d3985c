/*
 * Maps a color role to the ErrorCodesDeepLinks token object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun ErrorCodesProfiles(
    role: Token.Color.Role
): Token.Color = ErrorCodesDeepLinks
