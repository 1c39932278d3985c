/*
 * Companion extension function that returns LoadImageColorToken each time it is called.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.loadImageColor(): Token.Color =
    LoadImageColorToken
