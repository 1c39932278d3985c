package com.netflix.hawkins.consumer.component.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.TextPrimary

/** The block sheet's text: a typography token in a colour token. */
@Composable
fun BlockInfoText(
    text: String,
    typography: Token.Typography,
    modifier: Modifier = Modifier,
    color: Token.Color = Token.Color.TextPrimary,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) = HawkinsText(text, color, typography, modifier, textAlign, maxLines)
