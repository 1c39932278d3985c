/*
 * Resolves any group to ExternalControllerConnected, whose Base color is Rgba(64, 97, 231, 153) in
 * both modes.
 */
@file:JvmName("ExperimentationPlayerConfigGetEnd")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun experimentationPlayerConfigGetEndColor(group: Token.Color.Group): Token.Color = ExternalControllerConnected
