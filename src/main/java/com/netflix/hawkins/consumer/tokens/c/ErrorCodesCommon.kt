/*
 * Maps a color role to the ErrorCodesBlobStore token object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun ErrorCodesCommon(
    role: Token.Color.Role
): Token.Color = ErrorCodesBlobStore
