package com.netflix.hawkins.consumer.tokens.typographyTokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.textStyle
import com.netflix.hawkins.consumer.tokens.typography.dialogTextBody
import com.netflix.hawkins.consumer.tokens.typography.dialogTextHeadline

// The account transfer's typographies, as the tokens of NamedTypographies.kt they stand for.

val Token.Typography.Companion.headingHNarrow: Token.Typography get() = dialogTextHeadline()
val Token.Typography.Companion.textRegularBodyCompactLoose: Token.Typography get() = dialogTextBody()

/** A typography token's text style; the avatar's name and its status line use the same. */
object TypographyTokens {
    @Composable
    fun resolve(typography: Token.Typography): TextStyle = typography.textStyle()
}

typealias SecondaryTypographyTokens = TypographyTokens
