package com.netflix.hawkins.consumer.component.extensions

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

/** The styles that parseAsMarkdown gives headers, strong text and links (see MarkdownDefaults.hawkinsStyles). */
interface MarkdownStyles {
    fun header1TextStyle(): TextStyle
    fun header2TextStyle(): TextStyle
    fun header3TextStyle(): TextStyle
    fun header4TextStyle(): TextStyle
    fun header5TextStyle(): TextStyle
    fun header6TextStyle(): TextStyle
    fun strongTextStyle(): TextStyle?
    fun linkStyle(): SpanStyle
    fun focusedLinkStyle(): SpanStyle
    fun pressedLinkStyle(): SpanStyle
}
