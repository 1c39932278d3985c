package com.netflix.hawkins.consumer.component.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.textStyle

/** Text as the menu's about box writes it: a resolved colour and style. */
@Composable
fun Text(
    text: String,
    color: Color,
    style: TextStyle,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
) = HawkinsText(text, color, style, modifier, maxLines = maxLines)


/** Text as the menu's sheet titles write it: a resolved colour and a typography token. */
@Composable
fun HawkinsText(text: String, color: Color, style: Token.Typography, modifier: Modifier = Modifier) =
    HawkinsText(text, color, style.textStyle(), modifier)
