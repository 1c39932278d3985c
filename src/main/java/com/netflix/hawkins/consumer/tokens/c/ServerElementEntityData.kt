/*
 * Returns UiEvent for every level, since metric is never read.
 */
@file:JvmName("ServerElementEntityData")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun serverElementEntityDataColor(metric: Token.Color.Level): Token.Color = UiEvent
