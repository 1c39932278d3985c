/*
 * Returns GameTrackingInfo as a Token.Color, evaluated afresh on each read because the getter has
 * no backing field.
 */
@file:JvmName("DiscoveryRepo")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.discoveryRepo: Token.Color
    get() = GameTrackingInfo
