/*
 * Returns LocationColor as a Token.Color; Java calls it through class Location.
 */
@file:JvmName("Location")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.locationColor(): Token.Color = LocationColor
