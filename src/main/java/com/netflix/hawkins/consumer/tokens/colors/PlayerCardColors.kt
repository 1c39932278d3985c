package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.foregroundDim
import com.netflix.hawkins.consumer.tokens.color.surfaceMid
import com.netflix.hawkins.consumer.tokens.color.surfaceSystemSuccess

// The colour tokens of NamedColors.kt under the names the player card gives them.
val Token.Color.Companion.cardBackground: Token.Color get() = surfaceMid()
val Token.Color.Companion.presenceBackground: Token.Color get() = surfaceSystemSuccess()
val Token.Color.Companion.evidenceIconTint: Token.Color get() = foregroundDim()
val Token.Color.Companion.evidenceText: Token.Color get() = foregroundDim()
