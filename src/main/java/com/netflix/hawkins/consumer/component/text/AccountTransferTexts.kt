package com.netflix.hawkins.consumer.component.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.foreground
import com.netflix.hawkins.consumer.tokens.color.foregroundDim
import com.netflix.hawkins.consumer.tokens.compose.composeColor

// Text as the account transfer and the shared avatar write it.

@Composable
fun HawkinsText(text: String, modifier: Modifier = Modifier, typographyToken: Token.Typography, color: Token.Color) =
    HawkinsText(text, color, typographyToken, modifier)

/** A line in a text style, in [color] (else the secondary text colour). */
@Composable
fun TextComponent(
    text: String,
    typography: TextStyle,
    color: Color = composeColor(Token.Color.foregroundDim()),
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) = HawkinsText(text, color, typography, textAlign = textAlign, maxLines = maxLines)

/** A text in a typography token or a text style, in the foreground colour. */
@Composable
fun TextComponents(text: String, modifier: Modifier = Modifier, style: Token.Typography, textAlign: TextAlign? = null) =
    HawkinsText(text, Token.Color.foreground(), style, modifier, textAlign)

@Composable
fun TextComponents(text: String, modifier: Modifier = Modifier, style: TextStyle, textAlign: TextAlign? = null) =
    HawkinsText(text, composeColor(Token.Color.foreground()), style, modifier, textAlign)

/** A text in a colour token and a typography token (the avatar's initial). */
@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Token.Color, typography: Token.Typography) =
    HawkinsText(text, color, typography, modifier)
