/*
 * Finds <s>…</s> markup in plain strings and restyles the line-through spans of an AnnotatedString
 * with design tokens. The regex check never edits text, and the restyling only touches spans that
 * are already decorated LineThrough.
 */
package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.lineThroughColor
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.hawkins.consumer.tokens.compose.resolveTextStyle

/**
 * The lazy match ends at the first </s>. Without DOTALL, a tag pair split across a newline does
 * not match.
 */
private val strikethroughRegex = Regex("<s>(.*?)</s>")
private val defaultLineThroughColor = lineThroughColor(Token.Color.Companion)
fun String.hasStrikethrough(): Boolean = this.contains(strikethroughRegex)

/**
 * JvmName stops a clash with the extension, which also compiles to hasStrikethrough(String).
 */
@JvmName("textHasStrikethrough")
fun hasStrikethrough(text: String): Boolean = text.hasStrikethrough()

@Composable
fun AnnotatedString.applyOffersStylingToLineThrough(
    typography: Token.Typography,
    color: Token.Color? =
        defaultLineThroughColor
): AnnotatedString {
    // Kept here because inside the builder, this refers to the builder.
    val annotatedString = this
    return buildAnnotatedString {
        append(annotatedString)
        val newStyle = resolveTextStyle(typography).toSpanStyle().copy(
            color = resolveColor(color),
            textDecoration = TextDecoration.LineThrough
        )
        annotatedString.spanStyles.forEach {
            // contains is also true for combined decorations such as Underline plus LineThrough.
            // Spans with no decoration are skipped.
            it.item.textDecoration?.let { textDecoration ->
                if (textDecoration.contains(TextDecoration.LineThrough)) {
                    addStyle(newStyle, it.start, it.end)
                }
            }
        }
    }
}

/** [applyOffersStylingToLineThrough] as the compact tiles call it, in the default colour. */
@Composable
fun applyOffersStylingToLineThrough(text: AnnotatedString, typography: Token.Typography): AnnotatedString =
    text.applyOffersStylingToLineThrough(typography)
