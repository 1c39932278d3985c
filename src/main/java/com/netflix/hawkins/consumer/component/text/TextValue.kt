package com.netflix.hawkins.consumer.component.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.netflix.hawkins.consumer.component.m.TextContent

/** A label's text, under the name the report sheet gives it. */
object TextValue {
    @Suppress("FunctionName")
    fun Plain(text: String): TextContent = TextContent.Plain(text)
}

/** Text in a colour and a style, aligned (the report sheet's). */
@Composable
fun HawkinsText(text: String, modifier: Modifier, color: Color, style: TextStyle, textAlign: TextAlign? = null) =
    HawkinsText(text, color, style, modifier, textAlign)
