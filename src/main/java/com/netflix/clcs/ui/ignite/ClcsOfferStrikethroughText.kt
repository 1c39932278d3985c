/*
 * Shows offer text given as HTML, drawing it in a body typography and color while restyling
 * struck-through spans with a separate strikethrough typography and color. The HTML is parsed once
 * and its line-through spans are overlaid with the strikethrough span style.
 */
package com.netflix.clcs.ui.ignite

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextDecoration

import com.netflix.clcs.models.ignite.IgniteOfferStrikethroughText
import com.netflix.hawkins.consumer.component.text.TextComponents
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.StrikethroughColorTokens
import com.netflix.hawkins.consumer.tokens.colors.TextColorTokens
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.consumer.tokens.compose.toTextStyle

/**
 * Resolved once when the file is initialized, and used only when the model gives no strikethrough
 * color.
 */
private val defaultStrikethroughColor: Token.Color = StrikethroughColorTokens.resolve(Token.Color.DefaultText)

@Composable
fun ClcsOfferStrikethroughText(
    igniteOfferStrikethroughText: IgniteOfferStrikethroughText,
    modifier: Modifier = Modifier,
) {
    // If the text or its value is null, nothing is composed.
    igniteOfferStrikethroughText.text()?.value()?.let {
        val offerTextColor = igniteOfferStrikethroughText.textStyle()
        val offerTextStyle = igniteOfferStrikethroughText.strikethroughStyle()
        // The body typography is the textStyle typography, or else the current TextComponents
        // local typography.
        val calloutBodyStyle = igniteOfferStrikethroughText.textStyle()?.typography() ?: TextComponents.localTypography().current
        // The strikethrough typography falls back to the body typography, so struck spans then
        // differ only in color and decoration.
        val calloutTextStyle =  offerTextStyle?.typography() ?: calloutBodyStyle
        val calloutTextColor = offerTextColor?.color() ?: TextColorTokens.resolve(
            Token.Color.DefaultText)

        val offerText = AnnotatedString.fromHtml(it)

        // Spans that the HTML marks as struck through get the strikethrough typography and color.
        val color = offerTextStyle?.color() ?: defaultStrikethroughColor
        val strikethroughSpanStyle = calloutTextStyle
            .toTextStyle()
            .toSpanStyle()
            .copy(
                color = color.toColor(),
                textDecoration = TextDecoration.LineThrough
            )
        val text = buildAnnotatedString {
            append(offerText)
            // Only spans whose decoration includes LineThrough are restyled. For example, a parsed
            // line-through span over characters 0 to 5 gets strikethroughSpanStyle over 0 to 5,
            // while other spans keep their parsed style.
            offerText.spanStyles.forEach { range ->
                if (range.item.textDecoration?.contains(TextDecoration.LineThrough) == true) {
                    addStyle(
                        style = strikethroughSpanStyle,
                        start = range.start,
                        end = range.end
                    )
                }
            }
        }

        // The body style and color cover the whole string, and the added spans override them
        // inside struck ranges.
        TextComponents.Text(
            text,
            modifier.semantics {
                val accessibility = igniteOfferStrikethroughText.accessibility()
                // Falls back to the parsed text, without markup.
                val contentDescription = accessibility?.description() ?: offerText.text
                this.contentDescription = contentDescription
            },
            style = calloutBodyStyle,
            color = calloutTextColor,
        )
    }
}
