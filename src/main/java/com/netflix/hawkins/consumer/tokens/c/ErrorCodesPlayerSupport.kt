/*
 * Maps a color role to one fixed color token object, the same on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun ErrorCodesPlayerSupport(
    role: Token.Color.Role
): Token.Color = NetflixSdkInitializer
