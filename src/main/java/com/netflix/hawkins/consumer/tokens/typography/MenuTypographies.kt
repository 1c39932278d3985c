package com.netflix.hawkins.consumer.tokens.typography

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.textStyle

// The typography tokens of NamedTypographies.kt under the names the menu gives them.
val Token.Typography.Companion.menuItemCount: Token.Typography get() = label()
val Token.Typography.Companion.menuItemLabel: Token.Typography get() = bodyHeavy()
val Token.Typography.Companion.sectionTitle: Token.Typography get() = titleSmall()
val Token.Typography.Companion.ButtonForSheetLabel: Token.Typography get() = body()
val Token.Typography.Companion.textMedium2Regular: Token.Typography get() = bodySmall()

/** The text style of a typography token. */
@Composable
@ReadOnlyComposable
fun tokenTextStyle(typography: Token.Typography): TextStyle = typography.textStyle()
