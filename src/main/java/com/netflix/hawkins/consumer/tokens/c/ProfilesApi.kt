/*
 * Maps a color key to the SetPreferredLanguage color token.
 */
@file:JvmName("ProfilesApi")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun profilesApiColor(metric: Token.Color.Key): Token.Color {
    return SetPreferredLanguage
}
