package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

fun notifiedColor(metric: Token.Color.Scope): Token.Color = NotifiedColor
