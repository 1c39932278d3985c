package com.netflix.hawkins.consumer.component.m

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.netflix.hawkins.consumer.component.j.TextFieldStyles
import com.netflix.hawkins.consumer.component.text.HawkinsText

/** The text of a static list's item: plain, heavy (in its size's heavy weight) or editable. */
sealed class ItemText {
    abstract val text: String

    data class Plain(override val text: String) : ItemText()
    data class Heavy(override val text: String) : ItemText()
    data class Editable(override val text: String) : ItemText()
}

/** A text in [style] and [color]. */
@Composable
fun Text(modifier: Modifier, text: String, color: Color, style: TextStyle, textAlign: TextAlign? = null) =
    HawkinsText(text, color, style, modifier, textAlign)

/** A text in [style]'s heavy weight. */
@Composable
fun HeavyText(modifier: Modifier, text: String, color: Color, style: TextStyle) =
    HawkinsText(text, color, style.copy(fontWeight = FontWeight.Bold), modifier)

/** A text field in [style] and [color], in the weight of [colors]' heavy typography. */
@Composable
fun TextField(modifier: Modifier, value: String, onValueChange: (String) -> Unit, color: Color, style: TextStyle, colors: TextFieldStyles) =
    BasicTextField(value, onValueChange, modifier, textStyle = style.copy(color = color, fontWeight = colors.heavyTypography.fontWeight))
