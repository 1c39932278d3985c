/*
 * Maps a color role to the DiscoveryUiAgent color token object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun ErrorCodes(
    role: Token.Color.Role
): Token.Color = DiscoveryUiAgent
