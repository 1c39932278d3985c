package com.netflix.hawkins.consumer.component.j

import androidx.compose.ui.text.TextStyle

/** The styles of a static list's editable text: its heavy typography. */
class TextFieldStyles private constructor(val heavyTypography: TextStyle) {
    companion object {
        fun create(heavyTypography: TextStyle) = TextFieldStyles(heavyTypography)
    }
}
