package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

// The colour tokens of NamedColors.kt under the names the player sheet's menu gives them.
val Token.Color.Companion.indicatorBackground: Token.Color get() = surfaceMid()
val Token.Color.Companion.menuBackground: Token.Color get() = surfaceMid()
val Token.Color.Companion.menuBorder: Token.Color get() = border()
