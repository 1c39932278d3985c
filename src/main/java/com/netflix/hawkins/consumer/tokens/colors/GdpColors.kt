package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.foreground
import com.netflix.hawkins.consumer.tokens.color.foregroundDim

// The billboard's text colours: a family's colour and its secondary colour.

val Token.Color.Companion.Foreground: Token.Color get() = foreground()
fun color(family: Token.Color): Token.Color = family
fun secondaryColor(family: Token.Color): Token.Color = Token.Color.foregroundDim()
