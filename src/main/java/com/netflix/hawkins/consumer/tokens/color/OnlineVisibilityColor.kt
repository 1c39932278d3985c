package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/** The mark of a player seen online by no one else: grey. */
fun onlyYouColor(companion: Token.Color.Companion): Token.Color = OnlyYouColor

/** The mark of a player seen online by friends: green. */
fun onlyFriendsColor(companion: Token.Color.Companion): Token.Color = OnlyFriendsColor

internal object OnlyYouColor : Token.Color {
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Value(128, 128, 128, 255),
            ColorScheme.Light to Token.Color.Value(128, 128, 128, 255),
        )
    )

    override fun values() = colors
}

internal object OnlyFriendsColor : Token.Color {
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Value(70, 211, 105, 255),
            ColorScheme.Light to Token.Color.Value(70, 211, 105, 255),
        )
    )

    override fun values() = colors
}
