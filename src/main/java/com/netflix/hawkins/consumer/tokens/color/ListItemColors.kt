package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/** A list item's icons. */
val Token.Color.Companion.iconDefault: Token.Color get() = foreground()
