package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

fun errorColor(metric: Token.Color.Scope): Token.Color = ErrorColor
