package com.netflix.hawkins.consumer.component.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextDecoration
import com.netflix.hawkins.consumer.tokens.typography.body
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.textStyle

/** Text as the menu's discovery home calls it on [TextComponents]: a typography token and a colour. */
@Composable
fun AnnotatedString.Companion.HawkinsText(
    text: String,
    typography: Token.Typography,
    overrideColor: Color,
    modifier: Modifier = Modifier,
) = HawkinsText(text, overrideColor, typography.textStyle(), modifier)

/** A line of text as the billboard's buttons write it, on one line when [isSingleLine]. */
@Composable
fun HawkinsText(
    text: String,
    isSingleLine: Boolean,
    color: Color,
    typography: Token.Typography,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = HawkinsText(text, color, typography.textStyle(), modifier, maxLines = if (isSingleLine) 1 else maxLines, overflow = overflow, softWrap = !isSingleLine)

/** Text in a typography token, at most [maxLines] lines. */
@Composable
fun HawkinsText(text: String, typography: Token.Typography, maxLines: Int, modifier: Modifier = Modifier) =
    HawkinsText(text, LocalContentColor.current, typography.textStyle(), modifier, maxLines = maxLines)

/** Text as the profile icon writes it: colour and typography tokens, a size, on one line when [singleLine]. */
@Composable
fun Text(
    text: String,
    color: Token.Color,
    style: Token.Typography,
    singleLine: Boolean,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = HawkinsText(text, color.toComposeColor(), style.textStyle().merge(TextStyle(fontSize = fontSize)), modifier,
    maxLines = if (singleLine) 1 else maxLines, overflow = overflow, softWrap = !singleLine)

/** Text in a colour token and a style, aligned as [textAlign] asks. */
@Composable
fun Text(text: String, color: Token.Color, style: TextStyle, textAlign: TextAlign?, modifier: Modifier = Modifier) =
    HawkinsText(text, color.toComposeColor(), style, modifier, textAlign)

/** Text as the profile gate writes a profile's name and handle: one node for accessibility when [mergeDescendants]. */
@Composable
fun Text(
    text: String,
    color: Color,
    typography: TextStyle,
    mergeDescendants: Boolean,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = HawkinsText(text, color, typography.merge(TextStyle(fontSize = fontSize)), modifier.semantics(mergeDescendants) {}, maxLines = maxLines, overflow = overflow)

/** The typography that text takes where none is given. */
val LocalHawkinsTypography = staticCompositionLocalOf { Token.Typography.body() }

/** Text in a resolved colour with every text setting, as the game's name on the billboard is measured. */
@Composable
fun HawkinsText(
    text: String,
    color: Color,
    modifier: Modifier,
    typography: Token.Typography,
    fontSize: TextUnit,
    textDecoration: TextDecoration?,
    textAlign: TextAlign?,
    lineHeight: TextUnit,
    overflow: TextOverflow,
    softWrap: Boolean,
    minLines: Int,
    maxLines: Int,
    onTextLayout: (TextLayoutResult) -> Unit,
) = androidx.compose.material3.Text(
    text = text, modifier = modifier, color = color, fontSize = fontSize, textDecoration = textDecoration, textAlign = textAlign, lineHeight = lineHeight,
    overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines, onTextLayout = onTextLayout,
    style = typography.textStyle(),
)

/** A line of text in a resolved colour and a typography token (the profile gate's). */
@Composable
fun TextComponents(text: String, color: Color, style: Token.Typography, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    HawkinsText(text, color, style.textStyle(), modifier, textAlign)
