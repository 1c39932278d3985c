/*
 * Builds the text style for links inside running text from the text-link theme defaults, taking
 * its text typography and overriding only colour and decoration.
 */
package com.netflix.hawkins.consumer.component.textstyle

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import com.netflix.hawkins.consumer.component.textlink.TextLinkType
import com.netflix.hawkins.consumer.component.textlink.getDefaultColor
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.textLink

/** The style of a link inside a text: the text link's colour and typography, underlined. */
object HawkinsLinkStyles {
    @Composable
    fun linkTextStyle(textLinkType: TextLinkType?): TextStyle {
        val theme = HawkinsThemeDefaults.textLink()
        // A null link type falls back to Primary; copy keeps the theme's font settings.
        return theme.typographies.text.copy(
            color = getDefaultColor(textLinkType ?: TextLinkType.Primary, theme),
            textDecoration = TextDecoration.Underline,
        )
    }
}
