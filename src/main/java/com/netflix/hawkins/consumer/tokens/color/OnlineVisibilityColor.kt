package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/** The mark of a player seen online by no one else: grey. */
fun onlyYouColor(companion: Token.Color.Companion): Token.Color = NamedColor(0x808080FF)

/** The mark of a player seen online by friends: green. */
fun onlyFriendsColor(companion: Token.Color.Companion): Token.Color = NamedColor(0x46D369FF)
