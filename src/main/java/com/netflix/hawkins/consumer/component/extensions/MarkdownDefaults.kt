/*
 * Builds the set of text and link styles the markdown renderer reads, filling each one from theme
 * typography and text-link colour tokens unless the caller passes its own value. hawkinsStyles is
 * composable because its defaults read theme values. It packs the ten resolved values into a
 * MetricStyles, which hands each one back unchanged through the MarkdownStyles getters. A null
 * strong style stays null, and the parser then falls back to plain bold.
 */
package com.netflix.hawkins.consumer.component.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import com.netflix.hawkins.consumer.component.textlink.TextLinkType
import com.netflix.hawkins.consumer.component.textlink.getActiveColor as activeLinkColor
import com.netflix.hawkins.consumer.component.textlink.getDefaultColor as linkColor
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.textLink
import com.netflix.hawkins.consumer.tokens.compose.toTextStyle
import com.netflix.hawkins.consumer.tokens.typography.bodyHeavy
import com.netflix.hawkins.consumer.tokens.typography.headerLarge
import com.netflix.hawkins.consumer.tokens.typography.headerStandard
import com.netflix.hawkins.consumer.tokens.typography.labelHeavy
import com.netflix.hawkins.consumer.tokens.typography.subheaderLarge
import com.netflix.hawkins.consumer.tokens.typography.subheaderStandard

object MarkdownDefaults {

    /**
     * Defaults map header1 to headerLarge down to header6 at labelHeavy. Kotlin evaluates defaults
     * in parameter order, so the three link defaults use whatever textLinkType and textLinkTheme
     * the caller passed. Passing an explicit style ignores those two arguments for that style.
     */
    @Composable
    fun hawkinsStyles(
        textLinkTheme: HawkinsTheme.TextLink = HawkinsThemeDefaults.textLink(),
        textLinkType: TextLinkType = TextLinkType.Primary,
        header1TextStyle: TextStyle = Token.Typography.headerLarge().toTextStyle(),
        header2TextStyle: TextStyle = Token.Typography.headerStandard().toTextStyle(),
        header3TextStyle: TextStyle = Token.Typography.subheaderLarge().toTextStyle(),
        header4TextStyle: TextStyle = Token.Typography.subheaderStandard().toTextStyle(),
        header5TextStyle: TextStyle = Token.Typography.bodyHeavy().toTextStyle(),
        header6TextStyle: TextStyle = Token.Typography.labelHeavy().toTextStyle(),
        strongTextStyle: TextStyle? = null,
        linkStyle: SpanStyle = linkColor(textLinkType, textLinkTheme).let {
            // The resting link uses the type's default colour. All three link states are
            // underlined, so only the colour changes between states.
            SpanStyle(
                color = it,
                textDecoration = TextDecoration.Underline,
            )
        },
        focusedLinkStyle: SpanStyle = activeLinkColor(textLinkType, textLinkTheme).let {
            // Focused and pressed both take the active colour, so they render identically unless
            // the caller overrides one of them.
            SpanStyle(
                color = it,
                textDecoration = TextDecoration.Underline,
            )
        },
        pressedLinkStyle: SpanStyle = activeLinkColor(textLinkType, textLinkTheme).let {
            SpanStyle(
                color = it,
                textDecoration = TextDecoration.Underline,
            )
        },
    ): MarkdownStyles = MetricStyles(
        header1TextStyle = header1TextStyle,
        header2TextStyle = header2TextStyle,
        header3TextStyle = header3TextStyle,
        header4TextStyle = header4TextStyle,
        header5TextStyle = header5TextStyle,
        header6TextStyle = header6TextStyle,
        strongTextStyle = strongTextStyle,
        linkStyle = linkStyle,
        focusedLinkStyle = focusedLinkStyle,
        pressedLinkStyle = pressedLinkStyle,
    )

    /**
     * The constructor is internal, so code outside the module gets instances only through
     * hawkinsStyles. Every value is fixed at construction and returned as is.
     */
    class MetricStyles internal constructor(
        private val header1TextStyle: TextStyle,
        private val header2TextStyle: TextStyle,
        private val header3TextStyle: TextStyle,
        private val header4TextStyle: TextStyle,
        private val header5TextStyle: TextStyle,
        private val header6TextStyle: TextStyle,
        private val strongTextStyle: TextStyle?,
        private val linkStyle: SpanStyle,
        private val focusedLinkStyle: SpanStyle,
        private val pressedLinkStyle: SpanStyle,
    ) : MarkdownStyles {
        override fun header1TextStyle() = header1TextStyle

        override fun header2TextStyle() = header2TextStyle

        override fun header3TextStyle() = header3TextStyle

        override fun header4TextStyle() = header4TextStyle

        override fun header5TextStyle() = header5TextStyle

        override fun header6TextStyle() = header6TextStyle

        // Null is a valid result; the parser checks for it and substitutes a bold-only span.
        override fun strongTextStyle() = strongTextStyle

        override fun linkStyle() = linkStyle

        override fun focusedLinkStyle() = focusedLinkStyle
        override fun pressedLinkStyle(): SpanStyle {
            return pressedLinkStyle
        }
    }
}
