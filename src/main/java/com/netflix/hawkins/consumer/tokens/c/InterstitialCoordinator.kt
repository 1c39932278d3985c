/*
 * Returns the InterstitialColor object as a Token.Color through a companion extension.
 */
@file:JvmName("InterstitialCoordinator")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.interstitialColor(): Token.Color = InterstitialColor
