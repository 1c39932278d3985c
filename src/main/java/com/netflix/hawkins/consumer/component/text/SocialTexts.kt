package com.netflix.hawkins.consumer.component.text

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.foreground
import com.netflix.hawkins.consumer.tokens.compose.textStyle

// The design system's text under the names the social screens give it.

/** Text in a colour token and a typography token. */
@Composable
fun TokenText(
    text: String,
    modifier: Modifier = Modifier,
    colorToken: Token.Color,
    textStyle: Token.Typography,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) = HawkinsText(text, colorToken, textStyle, modifier, textAlign, maxLines)

/** Text in a colour and a typography token. */
@Composable
fun ColoredText(
    text: String,
    color: Color,
    textStyle: Token.Typography,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
) = HawkinsText(text, color, textStyle.textStyle(), modifier, maxLines = maxLines)

/** Text in a typography token and a colour, aligned (the social error dialog's). */
@Composable
fun HawkinsText(text: String, style: Token.Typography, textAlign: TextAlign?, color: Color, modifier: Modifier = Modifier) =
    HawkinsText(text, color, style.textStyle(), modifier, textAlign)

/** Text in a text style, in the surrounding content colour. */
@Composable
fun HawkinsText(text: String, style: TextStyle, modifier: Modifier = Modifier, textAlign: TextAlign? = null, maxLines: Int = Int.MAX_VALUE) =
    HawkinsText(text, LocalContentColor.current, style, modifier, textAlign, maxLines)

/** What a styled text shows. */
sealed interface HawkinsTextContent {
    data class Plain(val text: String) : HawkinsTextContent
}

/** The player card's text: its [content] in a typography and a colour token. */
@Composable
fun HawkinsStyledText(
    content: HawkinsTextContent,
    modifier: Modifier = Modifier,
    color: Token.Color = Token.Color.foreground(),
    style: Token.Typography,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) = when (content) {
    is HawkinsTextContent.Plain -> HawkinsText(content.text, modifier, style, color, textAlign, maxLines)
}
