package com.netflix.hawkins.consumer.tokens.typography

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.textStyle

// The empty friends list's text styles: its heading heavy, its body plain.
@Composable
@ReadOnlyComposable
fun headingStyle(key: Token.Typography.Base): TextStyle = Token.Typography.bodyStandardHeavy().textStyle()

@Composable
@ReadOnlyComposable
fun bodyStyle(key: Token.Typography.Base): TextStyle = Token.Typography.body().textStyle()
