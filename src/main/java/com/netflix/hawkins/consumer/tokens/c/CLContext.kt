/*
 * Returns IN_APP_DOWNLOADS, typed as Token.Color, via Token.Color.clContext().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.clContext(): Token.Color =
        IN_APP_DOWNLOADS
