package com.netflix.hawkins.consumer.tokens.mapping

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.surfaceHighlight

// The colour tokens the portrait discovery home looks up: each token stands for itself.
fun colorValue(color: Token.Color): Token.Color = color

val Token.Color.Companion.highlight: Token.Color get() = surfaceHighlight()
