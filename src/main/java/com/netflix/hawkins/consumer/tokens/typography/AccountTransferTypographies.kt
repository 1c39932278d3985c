package com.netflix.hawkins.consumer.tokens.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.textStyle

// The account transfer's and the avatar's typographies, as the tokens of NamedTypographies.kt they stand for.

fun typographyTokens(key: Token.Typography.Title): Token.Typography = Token.Typography.headline()

object TitleTypography {
    @Composable
    fun textStyle(key: Token.Typography.Default): TextStyle = Token.Typography.headline().textStyle()
}

object DescriptionTypography {
    @Composable
    fun textStyle(key: Token.Typography.Default): TextStyle = Token.Typography.body().textStyle()
}

/** The avatar's initial, large and small. */
fun Token.Typography.Companion.bigTypography(): Token.Typography = avatarTextPlaceholderExtraLarge()
fun Token.Typography.Companion.smallTypography(): Token.Typography = avatarTextPlaceholderSmall()
