/*
 * Adds Token.Color.currentProfileColor(), which returns the Profile object on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.currentProfileColor(): Token.Color = Profile
