/*
 * Adds a Token.Color companion extension property that always returns ColorDefault.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.hawkinsTokenOrNullDefaultColor: Token.Color get() = ColorDefault
