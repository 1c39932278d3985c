package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.surface
import com.netflix.hawkins.consumer.tokens.color.surfaceMid

// The colour tokens of NamedColors.kt under the names the social lists give them.
val Token.Color.Companion.rowBackground: Token.Color get() = surface()
val Token.Color.Companion.circleBackground: Token.Color get() = surfaceMid()

/** The suggested friend's row and its spinner's circle. */
fun Token.Color.Surface.defaultVariant(): Token.Color = Token.Color.surface()
fun Token.Color.Surface.alternateVariant(): Token.Color = Token.Color.surfaceMid()
