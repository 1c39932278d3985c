/*
 * Renders a Markdown string as styled text by parsing it into a CommonMark tree and walking that
 * tree into an annotated string. HawkinsMarkdownText parses and builds it once per text, link
 * style and callback, then passes it to HawkinsText with the token colour and typography.
 * appendMarkdown recurses over the nodes, opening a style or link span around each node's
 * children.
 */
package com.netflix.hawkins.consumer.component.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import com.netflix.hawkins.consumer.component.textlink.TextLinkType
import com.netflix.hawkins.consumer.component.textstyle.HawkinsLinkStyles
import com.netflix.hawkins.consumer.tokens.Token
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.getTextInNode
import org.intellij.markdown.flavours.commonmark.CommonMarkFlavourDescriptor
import org.intellij.markdown.parser.MarkdownParser

/**
 * Text given in Markdown: emphasis, strong emphasis, links (handed to [onLinkClicked] by their
 * destination) and paragraphs. A text that cannot be parsed goes to [onError] and shows as it is.
 */
@Composable
fun HawkinsMarkdownText(
    text: String,
    onLinkClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
    textColor: Token.Color,
    textStyle: Token.Typography,
    textAlign: TextAlign? = null,
    linkType: TextLinkType = TextLinkType.Primary,
    onError: (Exception) -> Boolean = { false },
) {
    val linkStyle = TextLinkStyles(HawkinsLinkStyles.linkTextStyle(linkType).toSpanStyle())
    // linkStyle is rebuilt on every composition, so the cached result is only reused when it
    // compares equal to the previous one.
    val annotated = remember(text, linkStyle, onLinkClicked) {
        try {
            val tree = MarkdownParser(CommonMarkFlavourDescriptor()).buildMarkdownTreeFromString(text)
            buildAnnotatedString { appendMarkdown(tree, text, linkStyle, onLinkClicked) }
        } catch (e: Exception) {
            // The Boolean that onError returns is not read; the raw text is shown either way.
            onError(e)
            AnnotatedString(text)
        }
    }
    HawkinsText(annotated, textColor, textStyle, modifier, textAlign)
}

private fun AnnotatedString.Builder.appendMarkdown(
    node: ASTNode,
    source: String,
    linkStyle: TextLinkStyles,
    onLinkClicked: (String) -> Unit,
) {
    // Every child is visited with the same source, so the offsets getTextInNode uses stay relative
    // to the whole original text.
    fun children() = node.children.forEach { appendMarkdown(it, source, linkStyle, onLinkClicked) }
    when (node.type) {
        MarkdownElementTypes.EMPH -> withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { children() }
        MarkdownElementTypes.STRONG -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { children() }
        // For example, [Help](help) yields the label Help, linked to help. A link with no
        // destination gets an empty url, and its click still fires with it.
        MarkdownElementTypes.INLINE_LINK -> {
            val label = node.children.firstOrNull { it.type == MarkdownElementTypes.LINK_TEXT }
            val url = node.children.firstOrNull { it.type == MarkdownElementTypes.LINK_DESTINATION }
                ?.getTextInNode(source)?.toString().orEmpty()
            withLink(LinkAnnotation.Clickable(url, linkStyle) { onLinkClicked(url) }) {
                // The LINK_TEXT node's text includes its brackets, which are trimmed here. The
                // label is appended as plain text, so any emphasis inside it is not styled.
                append(label?.getTextInNode(source)?.toString()?.removeSurrounding("[", "]").orEmpty())
            }
        }
        MarkdownElementTypes.PARAGRAPH -> {
            // A blank line goes before every paragraph except when nothing has been appended yet,
            // so the text never starts with one.
            if (length > 0) append("\n\n")
            children()
        }
        // Emphasis marker characters are dropped, so only the emphasised words show.
        MarkdownTokenTypes.EMPH -> Unit
        // A line end inside a paragraph becomes a space, joining soft-wrapped lines.
        MarkdownTokenTypes.EOL -> append(" ")
        else -> if (node.children.isEmpty()) append(node.getTextInNode(source).toString()) else children()
    }
}
