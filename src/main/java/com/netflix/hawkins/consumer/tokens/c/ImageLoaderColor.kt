/*
 * Companion extension function that returns ImageLoaderColorToken each time it is called.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.imageLoaderColor(): Token.Color {
    return ImageLoaderColorToken
}
