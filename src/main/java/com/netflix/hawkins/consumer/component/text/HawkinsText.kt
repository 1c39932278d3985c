package com.netflix.hawkins.consumer.component.text

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.compose.textStyle
import com.netflix.hawkins.consumer.tokens.typography.body

/** Text of the design system: the given colour and style, aligned, cut and sized as asked. */
@Composable
fun HawkinsText(
  text: AnnotatedString,
  color: Color,
  style: TextStyle,
  modifier: Modifier = Modifier,
  textAlign: TextAlign? = null,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Clip,
  softWrap: Boolean = true,
  autoSize: TextAutoSize? = null,
  minLines: Int = 1,
  onTextLayout: ((TextLayoutResult) -> Unit)? = null,
) {
  BasicText(
    text = text,
    modifier = modifier,
    style = style.merge(color = color, textAlign = textAlign ?: TextAlign.Unspecified),
    onTextLayout = onTextLayout,
    overflow = overflow,
    softWrap = softWrap,
    maxLines = maxLines,
    minLines = minLines,
    autoSize = autoSize,
  )
}

@Composable
fun HawkinsText(
  text: String,
  color: Color,
  style: TextStyle,
  modifier: Modifier = Modifier,
  textAlign: TextAlign? = null,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Clip,
  softWrap: Boolean = true,
  autoSize: TextAutoSize? = null,
  minLines: Int = 1,
  onTextLayout: ((TextLayoutResult) -> Unit)? = null,
) = HawkinsText(AnnotatedString(text), color, style, modifier, textAlign, maxLines, overflow, softWrap, autoSize, minLines, onTextLayout)

/** Text in a colour token and a typography token, resolved under the current theme and mode. */
@Composable
fun HawkinsText(
  text: String,
  color: Token.Color,
  typography: Token.Typography,
  modifier: Modifier = Modifier,
  textAlign: TextAlign? = null,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Clip,
  softWrap: Boolean = true,
  autoSize: TextAutoSize? = null,
  minLines: Int = 1,
  onTextLayout: ((TextLayoutResult) -> Unit)? = null,
) = HawkinsText(
  AnnotatedString(text), composeColor(color), typography.textStyle(), modifier, textAlign, maxLines, overflow, softWrap, autoSize,
  minLines, onTextLayout,
)

@Composable
fun HawkinsText(
  text: AnnotatedString,
  color: Token.Color,
  typography: Token.Typography,
  modifier: Modifier = Modifier,
  textAlign: TextAlign? = null,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Clip,
  softWrap: Boolean = true,
  autoSize: TextAutoSize? = null,
  minLines: Int = 1,
  onTextLayout: ((TextLayoutResult) -> Unit)? = null,
) = HawkinsText(text, composeColor(color), typography.textStyle(), modifier, textAlign, maxLines, overflow, softWrap, autoSize, minLines, onTextLayout)

/** Text in a typography token, in the content colour of what holds it (a button's label). */
@Composable
fun HawkinsText(text: String, typography: Token.Typography, modifier: Modifier = Modifier) =
  HawkinsText(text, LocalContentColor.current, typography.textStyle(), modifier)

/** The text that components such as the checkbox take for their labels. */
typealias TextComponents = AnnotatedString

/** A line of text in a colour token and the body typography. */
@Composable
fun TextComponents(text: String, color: Token.Color, modifier: Modifier = Modifier) =
  HawkinsText(text, color, Token.Typography.body(), modifier)
