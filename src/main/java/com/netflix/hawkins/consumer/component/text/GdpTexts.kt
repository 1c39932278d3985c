package com.netflix.hawkins.consumer.component.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.foreground
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.hawkins.consumer.tokens.compose.textStyle

// Text under the names the game detail page gives it.

/** A text in a typography token and a colour token. */
@Composable
fun Text(
  text: String,
  style: Token.Typography,
  color: Token.Color = Token.Color.foreground(),
  modifier: Modifier = Modifier,
  textAlign: TextAlign? = null,
  overflow: TextOverflow = TextOverflow.Clip,
  softWrap: Boolean = true,
  maxLines: Int = Int.MAX_VALUE,
) = HawkinsText(text, color, style, modifier, textAlign, maxLines, overflow, softWrap)

/** A text in a typography token and the foreground colour. */
@Composable
fun StyledText(text: String, modifier: Modifier = Modifier, style: Token.Typography = Token.Typography.body()) =
  HawkinsText(text, Token.Color.foreground(), style, modifier)

/** A text that ends in an ellipsis where it does not fit. */
@Composable
fun TextWithNativeEllipsis(text: String, modifier: Modifier, style: Token.Typography, color: Color) =
  HawkinsText(text, color, style.textStyle(), modifier, overflow = TextOverflow.Ellipsis)

/** A text in a colour token and a typography token, as the discovery screens write it. */
@Composable
fun TextComponents(
  text: String,
  modifier: Modifier = Modifier,
  color: Token.Color,
  typography: Token.Typography,
  textAlign: TextAlign? = null,
) = HawkinsText(text, color, typography, modifier, textAlign)
