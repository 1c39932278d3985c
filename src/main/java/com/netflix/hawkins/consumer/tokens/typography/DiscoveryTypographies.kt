package com.netflix.hawkins.consumer.tokens.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.textStyle

// The typography tokens the menu's discovery home names, as the tokens of NamedTypographies.kt they stand for.
object SectionTitleTypography {
    fun sectionTitle(typography: Token.Typography.Companion): Token.Typography = typography.subheaderStandard()
}

val Token.Typography.Companion.chipLabel: Token.Typography get() = labelHeavy()
val Token.Typography.Companion.bodyLarge: Token.Typography get() = bodyStandard()

/** A typography token's text style, as the profile gate calls it. */
@Composable
fun mapTypography(typography: Token.Typography): TextStyle = typography.textStyle()

/** A typography token's text style, as the play chip calls it. */
@Composable
fun resolveTypography(typography: Token.Typography): TextStyle = typography.textStyle()

/** Typography tokens as the billboard's buttons look them up: each token stands for itself. */
object TypographyTokens {
    fun resolve(typography: Token.Typography): Token.Typography = typography
}

object TypographyStyles {
    fun resolveStyle(typography: Token.Typography): Token.Typography = typography
}

fun Token.Typography.Companion.pinotEntityTitle(): Token.Typography = titleSmallHeavy()
val Token.Typography.Companion.body3: Token.Typography get() = bodySmall()
val Token.Typography.Companion.body3Strong: Token.Typography get() = bodySmallHeavy()
val Token.Typography.Companion.heading3: Token.Typography get() = headlineSmall()
