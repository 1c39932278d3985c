package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.surface

// The discovery home's toolbar colour, looked up as the portrait toolbar does: each token stands for itself.
fun hawkinsColor(color: Token.Color): Token.Color = color

val Token.Color.Companion.ToolbarColor: Token.Color get() = surface()
