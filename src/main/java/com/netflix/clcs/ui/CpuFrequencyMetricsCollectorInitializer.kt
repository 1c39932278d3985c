package com.netflix.clcs.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.models.PriceChangeCardRowModel
import com.netflix.clcs.style.applyStyle
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.component.variant.TextVariant
import com.netflix.hawkins.consumer.icons.CLUtils
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.iconOf
import com.netflix.hawkins.consumer.icons.rememberIconPainter
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.hawkins.consumer.tokens.compose.resolveTextStyle
import kotlin.text.RegexOption

/**
 * Non-greedy and case-insensitive, so each match stops at the first closing tag. Only the first
 * match in a text is ever used.
 */
private val subRegex = "<sub>(.*?)</sub>".toRegex(RegexOption.IGNORE_CASE)

private val iconSize = 16.dp

private val spacing = 4.dp

internal val labelPadding = 20.dp

/**
 * Renders the information inside a price change card. The information is
 * rendered with a label on the left and a value on the right.
 * If the text is too long to fit in a single row, the label will be on top of the value.
 */
@Composable
public fun PriceChangeCardRow(
    row: PriceChangeCardRowModel,
    metrics: InteractionHandler,
    modifier: Modifier = Modifier,
) {
    // The style is applied first. The semantics description is added only when the model has one,
    // otherwise the styled modifier is used as is.
    val componentModifier = modifier.applyStyle(row.style).let {
        val contentDescription = row.contentDescription
        if (contentDescription != null) {
            it.semantics {
                this.contentDescription = contentDescription
            }
        } else {
            it
        }
    }

    val label = row.label
    val value = row.value

    // With neither a label nor a value, nothing is emitted. The single-slot branches pad by
    // labelPadding on the side where the missing part would be, which keeps the same gap the
    // two-slot layout uses.
    when {
        // As we have both a label and a value, we use a custom layout to arrange them.
        label != null && value != null -> Layout(
            content = {
                LabelContent(
                    label = label,
                    metrics = metrics,
                    modifier = Modifier.layoutId(PriceChangeCardRowSlot.Label),
                )
                ValueContent(
                    value = value,
                    metrics = metrics,
                    modifier = Modifier.layoutId(PriceChangeCardRowSlot.Value),
                )
            },
            modifier = componentModifier,
            measurePolicy = ValueLabelMeasurePolicy,
        )
        // As we only have a label, we only render it in the available space.
        label != null -> LabelContent(
            label = label,
            metrics = metrics,
            modifier = componentModifier.padding(end = labelPadding),
        )
        // As we only have a value, we only render it in the available space.
        value != null -> ValueContent(
            value = value,
            metrics = metrics,
            modifier = componentModifier.padding(start = labelPadding),
        )
    }
}

/**
 * Renders the label content of a price change card.
 * The text provided in this content could contain an html renderable sub element.
 */
@Composable
private fun LabelContent(
    label: PriceChangeCardRowModel.Label,
    metrics: InteractionHandler,
    modifier: Modifier = Modifier,
) {
    when (label) {
        is PriceChangeCardRowModel.Label.Styled -> {
            // Keyed on the raw text, so the regex runs again only when the text changes.
            val (mainText, subText) = remember(label.content.text) {
                splitSubText(label.content.text)
            }
            // The suffix typography becomes a span style with the suffix colour on top, so only
            // the sub-element part differs from the main text style.
            val subSpanStyle = resolveTextStyle(label.suffixTypography).toSpanStyle().copy(
                color = resolveColor(label.suffixColor),
            )
            val text = rememberCombinedAnnotatedString(
                mainText = mainText,
                suffixText = subText,
                suffixSpanStyle = subSpanStyle,
            )

            HawkinsText(
                text = text,
                modifier = modifier,
                color = label.content.color,
                typography = label.content.typography,
            )
        }

        is PriceChangeCardRowModel.Label.Plain -> ClcsText(
            componentName = "CLCSPriceChangeCardRow",
            metricText = label.content.text ?: return,
            color = label.content.color,
            typography = label.content.typography,
            type = TextVariant.Secondary,
            metrics = metrics,
            modifier = modifier,
        )
    }
}

/**
 * Renders the value part of a price change card. The value can be split into a before
 * and after price content.
 */
@Composable
private fun ValueContent(
    value: PriceChangeCardRowModel.Value,
    metrics: InteractionHandler,
    modifier: Modifier = Modifier,
) {
    when (value) {
        is PriceChangeCardRowModel.Value.Split -> {
            // If either price text is null, the whole value is skipped, not just that half.
            val previousText = value.previous.text ?: return
            val currentText = value.current.text ?: return

            // When the previous and current prices don't fit side by side, FlowRow wraps the
            // current price onto a new line. Alignment.End keeps both lines right-aligned.
            FlowRow(
                modifier = modifier,
                horizontalArrangement = Arrangement.spacedBy(spacing, Alignment.End),
                verticalArrangement = Arrangement.spacedBy(spacing),
            ) {
                // The previous price and its icon share a Row, so they always wrap together.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(spacing),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    ClcsText(
                        componentName = "CLCSPriceChangeCardRow",
                        metricText = previousText,
                        color = value.previous.color,
                        typography = value.previous.typography,
                        type = TextVariant.Secondary,
                        metrics = metrics,
                    )

                    // The icon follows the font scale of the surrounding text.
                    val scale = LocalDensity.current.fontScale
                    // The icon is tinted like the previous price. A null description leaves it out
                    // of accessibility output.
                    Icon(
                        painter = rememberIconPainter(iconOf(HawkinsIcon.PriceChange), CLUtils.Small),
                        modifier = Modifier.size(iconSize * scale),
                        tint = resolveColor(value.previous.color),
                        contentDescription = null,
                    )
                }

                ClcsText(
                    componentName = "CLCSPriceChangeCardRow",
                    metricText = currentText,
                    color = value.current.color,
                    typography = value.current.typography,
                    type = TextVariant.Secondary,
                    metrics = metrics,
                )
            }
        }

        is PriceChangeCardRowModel.Value.Single -> ClcsText(
            componentName = "CLCSPriceChangeCardRow",
            metricText = value.content.text ?: return,
            color = value.content.color,
            typography = value.content.typography,
            type = TextVariant.Secondary,
            metrics = metrics,
            modifier = modifier,
        )
    }
}

/**
 * This splits the input sub-text into a main text and a subText part in case there was an html sub element.
 * @return A pair with the first value containing the text prior to the sub-element. In case no sub element
 * is found, it contains the original text. The second value contains the text content of the sub-element
 * if it was found otherwise it is null.
 */
private fun splitSubText(text: String?): Pair<String?, String?> {
    // A null text gives two nulls, so the combined string ends up empty.
    if (text == null) return null to null

    val subText = subRegex.find(text) ?: return text to null
    // The whole tag and its content are removed, and text after the tag stays in the main part.
    // For example, "9.99<sub>/month</sub> incl. tax" gives "9.99 incl. tax" and "/month".
    return text.removeRange(subText.range) to subText.groupValues[1]
}

/**
 * Creates an [AnnotatedString] from the provided [mainText] and [suffixText], preserving HTML formatting.
 *
 * The [suffixText] part is styled using the provided [suffixSpanStyle].
 * The [mainText] remains unstyled.
 * Combined text will be recalculated if any of the parameters changes.
 *
 * @param mainText The main part of the text, will not be styled.
 * @param suffixText The optional suffix part of the text, which will be styled.
 * @param suffixSpanStyle The Compose [SpanStyle] applied to the [suffixText].
 * @return The combined [AnnotatedString].
 */
@Composable
private fun rememberCombinedAnnotatedString(
    mainText: String?,
    suffixText: String?,
    suffixSpanStyle: SpanStyle,
): AnnotatedString = remember(mainText, suffixText, suffixSpanStyle) {
    // Each part is parsed from HTML on its own, so markup can't run from one part into the other.
    // The suffix is always appended last, wherever the tag stood.
    buildAnnotatedString {
        if (mainText != null) append(AnnotatedString.fromHtml(mainText))
        if (suffixText != null) {
            withStyle(suffixSpanStyle) {
                append(AnnotatedString.fromHtml(suffixText))
            }
        }
    }
}
