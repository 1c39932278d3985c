package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.border
import com.netflix.hawkins.consumer.tokens.color.surfaceMid

// The colour tokens the server-driven payment forms name.
val Token.Color.Companion.BackgroundSurface: Token.Color get() = surfaceMid()
val Token.Color.Companion.BorderDefault: Token.Color get() = border()
