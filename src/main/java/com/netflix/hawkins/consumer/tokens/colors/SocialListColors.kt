package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.surface
import com.netflix.hawkins.consumer.tokens.color.surfaceMid

// The colour tokens of NamedColors.kt under the names the social lists give them.
val Token.Color.Companion.rowBackground: Token.Color get() = surface()
val Token.Color.Companion.circleBackground: Token.Color get() = surfaceMid()
