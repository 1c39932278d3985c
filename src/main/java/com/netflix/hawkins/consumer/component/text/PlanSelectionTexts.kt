package com.netflix.hawkins.consumer.component.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.textStyle

// Text as the plan selection writes it.

/** A text in a resolved colour and a typography token. */
@Composable
fun Text(text: String, color: Color, style: Token.Typography, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    HawkinsText(text, color, style.textStyle(), modifier, textAlign)

/** A styled text in a typography token and a colour token. */
@Composable
fun Text(text: AnnotatedString, style: Token.Typography, color: Token.Color, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    HawkinsText(text, color, style, modifier, textAlign)
