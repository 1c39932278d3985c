package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

// The game detail page's colour tokens under the names it gives them.

val Token.Color.Companion.TextPrimary: Token.Color get() = foreground()
val Token.Color.Companion.TextSecondary: Token.Color get() = foregroundDim()
fun Token.Color.Companion.textColor(): Token.Color = foreground()
val Token.Color.Companion.backgroundColor: Token.Color get() = surface()
val Token.Color.Companion.textDefault: Token.Color get() = foreground()
val Token.Color.Companion.textDimmed: Token.Color get() = foregroundDim()
