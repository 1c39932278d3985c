/*
 * Lets callers write Token.Color.clUtils() to get CAPTION_CHANGE.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.clUtils(): Token.Color =
        CAPTION_CHANGE
