package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.NamedColor

// The colour tokens that the radio reads under these names. No name table holds them, so their values follow the
// named tokens of the same role: the high-emphasis and the muted foreground, and the error colour.
val Token.Color.Companion.IconHigh: Token.Color get() = NamedColor(0xF2F2F2FF, 0x141414FF)
val Token.Color.Companion.IconDefault: Token.Color get() = NamedColor(0xB3B3B3FF, 0x6B6B6BFF)
val Token.Color.Companion.AlertAccent: Token.Color get() = NamedColor(0xE51A1AFF)
