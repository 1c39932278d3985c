package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

fun presenceUpdatedColor(metric: Token.Color.Scope): Token.Color = PresenceUpdatedColor
