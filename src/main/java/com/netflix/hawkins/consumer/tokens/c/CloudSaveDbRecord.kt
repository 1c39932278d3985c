/*
 * Lets callers write Token.Color.cloudSaveDbRecord() to get VERIFICATION_REQUESTED.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.cloudSaveDbRecord(): Token.Color =
        VERIFICATION_REQUESTED
