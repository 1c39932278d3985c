package com.netflix.hawkins.consumer.component.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.body

// Text under the names the welcome screens give it.

/** A text in a colour token and a typography token. */
@Composable
fun HawkinsText(
  text: String,
  modifier: Modifier = Modifier,
  textColor: Token.Color,
  textStyle: Token.Typography,
  textAlign: TextAlign? = null,
) = HawkinsText(text, textColor, textStyle, modifier, textAlign)

@Composable
fun Text(
  text: String,
  textStyle: Token.Typography,
  textColor: Token.Color,
  modifier: Modifier = Modifier,
  textAlign: TextAlign? = null,
) = HawkinsText(text, textColor, textStyle, modifier, textAlign)

/** A body text in a colour. */
@Composable
fun ColoredText(text: String, color: Color, modifier: Modifier = Modifier) =
  HawkinsText(text, color, Token.Typography.body(), modifier)
