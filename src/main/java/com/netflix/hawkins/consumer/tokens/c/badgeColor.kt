/*
 * Adds badgeColor() to Token.Color's companion, returning BadgeColor on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.badgeColor(): Token.Color =
    BadgeColor
