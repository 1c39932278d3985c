package com.netflix.hawkins.consumer.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.textStyle

/** Text as the profile gate's confirm pill writes it: a resolved colour and a typography token. */
object TextComponents {
    @Composable
    fun Text(text: String, color: Color, style: Token.Typography, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
        HawkinsText(text, color, style.textStyle(), modifier, textAlign)
}
