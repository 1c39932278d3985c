/*
 * Turns a GitHub-flavoured markdown string into an AnnotatedString for Compose text.
 * parseAsMarkdown forwards to parseMarkdown, which parses the string into an AST and walks it with
 * appendNode. For headers, strong, emphasis, strikethrough and inline links, appendNode pushes a
 * span style or link annotation, recurses into the node's children, and then pops what it pushed,
 * so style ranges nest the way the tree does. Node offsets index into the original string, so that
 * same string is passed down every call. Parse failures go to onMarkdownFailed, which chooses
 * between rethrowing and returning unstyled text.
 */
package com.netflix.hawkins.consumer.component.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.CompositeASTNode
import org.intellij.markdown.ast.getTextInNode
import org.intellij.markdown.flavours.gfm.GFMElementTypes
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor
import org.intellij.markdown.parser.MarkdownParser

@Composable
internal fun String.parseAsMarkdown(
    markdownStyles: MarkdownStyles,
    onLinkClick: (String) -> Unit,
    onMarkdownFailed: (Exception) -> Boolean,
): AnnotatedString {
    // Nothing here caches the result, so the whole parse runs again each time this composable is
    // called.
    return parseMarkdown(this, markdownStyles, onLinkClick, onMarkdownFailed)
}

private fun parseMarkdown(
    text: String,
    styles: MarkdownStyles,
    onLinkClick: (String) -> Unit,
    onMarkdownFailed: (Exception) -> Boolean,
): AnnotatedString {
    try {
        // A new flavour and parser are created on every call; no parser state is shared between
        // strings.
        val flavour = GFMFlavourDescriptor()
        val parsedTree = MarkdownParser(flavour).buildMarkdownTreeFromString(text)
        val astRoot: ASTNode = parsedTree
        val builder = AnnotatedString.Builder()
        // The walk starts at the root with depth 0, and each level of recursion adds one.
        return appendNode(builder, text, styles, astRoot, 0, onLinkClick).toAnnotatedString()
    } catch (e: Exception) {
        // Returning true rethrows a wrapped exception; returning false yields the raw text with no
        // styling. The message carries only counts of [ ] ( ) * _ and the length, not the text
        // itself. For example, "[a](b" gives "1 1 1 0 0 0 5".
        return if (onMarkdownFailed(e)) {
            val charCounts = listOf(
                text.count { it == '[' },
                text.count { it == ']' },
                text.count { it == '(' },
                text.count { it == ')' },
                text.count { it == '*' },
                text.count { it == '_' })
            throw Exception(
                "Failed to parse markdown: ${charCounts.joinToString(" ")} ${text.length}",
                e
            )
        } else {
            AnnotatedString(text)
        }
    }
}

/**
 * Recursively appends [node] and its children to [builder].
 */
private fun appendNode(
    builder: AnnotatedString.Builder,
    text: String,
    styles: MarkdownStyles,
    node: ASTNode,
    depth: Int,
    onLinkClick: (String) -> Unit,
): AnnotatedString.Builder {
    // Any type not listed below falls to the else branch and is appended as raw source with
    // backslash escapes removed, so "\*" becomes "*". That branch covers plain text, line ends,
    // code spans and ordered lists.
    when (node.type) {

        MarkdownElementTypes.MARKDOWN_FILE,
        MarkdownElementTypes.PARAGRAPH -> {
            // Containers add nothing of their own. Paragraph breaks appear only through the
            // line-end tokens that reach the else branch.
            node.children.forEach { appendNode(builder, text, styles, it, depth + 1, onLinkClick) }
        }

        MarkdownElementTypes.SETEXT_1,
        MarkdownElementTypes.ATX_1,
        MarkdownElementTypes.SETEXT_2,
        MarkdownElementTypes.ATX_2,
        MarkdownElementTypes.ATX_3,
        MarkdownElementTypes.ATX_4,
        MarkdownElementTypes.ATX_5,
        MarkdownElementTypes.ATX_6,
        -> {
            // Headers take size, weight and family from the matching header text style
            val style = when (node.type) {
                // Setext and ATX headers of the same level share one style.
                MarkdownElementTypes.SETEXT_1, MarkdownElementTypes.ATX_1 -> styles.header1TextStyle()
                MarkdownElementTypes.SETEXT_2, MarkdownElementTypes.ATX_2 -> styles.header2TextStyle()
                MarkdownElementTypes.ATX_3 -> styles.header3TextStyle()
                MarkdownElementTypes.ATX_4 -> styles.header4TextStyle()
                MarkdownElementTypes.ATX_5 -> styles.header5TextStyle()
                MarkdownElementTypes.ATX_6 -> styles.header6TextStyle()
                else -> styles.header1TextStyle()
            }
            // Only size, weight and family are copied from the TextStyle; its colour, line height
            // and other fields are not applied.
            val spanStyle = builder.pushStyle(
                SpanStyle(
                    fontSize = style.fontSize,
                    fontWeight = style.fontWeight,
                    fontFamily = style.fontFamily
                )
            )
            // The finally block pops the header span even if a child throws, keeping the builder's
            // style stack balanced.
            try {
                // For ATX headers the first child is skipped and the rest form the heading body;
                // for setext headers the children of the content child form the body.
                val bodyChildren = if (node.type == MarkdownElementTypes.SETEXT_1 ||
                    node.type == MarkdownElementTypes.SETEXT_2
                ) {
                    // Only SETEXT_CONTENT children are kept, so the underline row of = or - never
                    // reaches the output.
                    node.children.filter { it.type == MarkdownTokenTypes.SETEXT_CONTENT }.flatMap { it.children }
                } else {
                    // This relies on the # marker being the first child and drops it; the header
                    // text that follows is kept.
                    node.children.subList(1, node.children.size)
                }
                bodyChildren
                    .forEach { appendNode(builder, text, styles, it, depth + 1, onLinkClick) }
            } finally {
                builder.pop(spanStyle)
            }
        }

        // Every WHITE_SPACE child is skipped, including the one right after the # marker.
        MarkdownTokenTypes.ATX_CONTENT -> {
            node.children.filter { it.type != MarkdownTokenTypes.WHITE_SPACE }
                .forEach { appendNode(builder, text, styles, it, depth + 1, onLinkClick) }
        }

        MarkdownElementTypes.STRONG -> {
            // The getter is read twice: once for the null check and once through requireNotNull.
            val style = if (styles.strongTextStyle() != null) {
                val strongStyles = requireNotNull(styles.strongTextStyle())
                SpanStyle(
                    fontSize = strongStyles.fontSize,
                    fontWeight = strongStyles.fontWeight,
                    fontFamily = strongStyles.fontFamily
                )
            } else {
                SpanStyle(fontWeight = FontWeight.Bold)
            }
            val spanStyle = builder.pushStyle(style)
            try {
                // For "**b**" the children are *, *, b, *, *. Dropping two from each end leaves
                // only b.
                node.children.drop(2).dropLast(2)
                    .forEach { appendNode(builder, text, styles, it, depth + 1, onLinkClick) }
            } finally {
                builder.pop(spanStyle)
            }
        }

        MarkdownElementTypes.EMPH -> {
            // Append text between delimiters in italic style
            val spanStyle = builder.pushStyle(SpanStyle(fontStyle = FontStyle.Italic))
            try {
                // EMPH has a single delimiter on each side, so "_x_" keeps only x.
                node.children.drop(1).dropLast(1)
                    .forEach { appendNode(builder, text, styles, it, depth + 1, onLinkClick) }
            } finally {
                builder.pop(spanStyle)
            }
        }

        MarkdownElementTypes.INLINE_LINK -> {
            // If the destination or the text node is missing, the function returns early and
            // nothing is appended, so the link text vanishes from the output.
            val destNode = node.children
                .lastOrNull { it.type == MarkdownElementTypes.LINK_DESTINATION }
                ?: return builder
            val linkText = node.children
                .firstOrNull { it.type == MarkdownElementTypes.LINK_TEXT }
                ?: return builder
            // Strip the surrounding brackets from the link text
            val ll = if (linkText.type == MarkdownElementTypes.LINK_TEXT && linkText.children.size >= 2) {
                val updatedChildren = linkText.children.subList(1, linkText.children.size - 1)
                // The wrapper node keeps the original children, so their offsets still index into
                // text.
                CompositeASTNode(MarkdownElementTypes.LINK_TEXT, updatedChildren)
            } else {
                linkText
            }


            // The destination's raw text is the URL
            if (destNode.children.isNotEmpty()) {
                // For "[a](b)" the URL is "b", taken verbatim from the source with no unescaping.
                val url = destNode.getTextInNode(text).toString()
                // Supplying a listener routes clicks to onLinkClick instead of Compose's default
                // URL opening.
                builder.pushLink(
                    LinkAnnotation.Url(
                        url = url,
                        styles = TextLinkStyles(
                            style = styles.linkStyle(),
                            focusedStyle = styles.focusedLinkStyle(),
                            pressedStyle = styles.pressedLinkStyle()
                        ),
                        linkInteractionListener = {
                            onLinkClick(url)
                        }
                    )
                )
                // The label goes through appendNode, so emphasis or strong inside it nests inside
                // the link range.
                appendNode(builder, text, styles, ll, depth + 1, onLinkClick)
                // This pop with no index closes the link pushed just above; unlike the style
                // branches, it is not wrapped in finally.
                builder.pop()
            }
        }

        MarkdownElementTypes.UNORDERED_LIST -> {
            // "- a\n- b" becomes "•\t\ta\n•\t\tb\n". Each item's bullet token is dropped and
            // replaced by the literal dot and two tabs.
            node.children.filter { it.type == MarkdownElementTypes.LIST_ITEM }
                .forEach { item ->
                    builder.append("•\t\t")
                    item.children
                        .filter { it.type != MarkdownTokenTypes.LIST_BULLET }
                        .forEach { appendNode(builder, text, styles, it, depth + 1, onLinkClick) }
                    // A newline follows every item, including the last, so a list always ends with
                    // a line break.
                    builder.append("\n")
                }
        }

        GFMElementTypes.STRIKETHROUGH -> {
            // Children: [0] = "~", [1] = "~", [2..n] = text, [n+1] = "~", [n+2] = "~"
            val spanStyle =
                builder.pushStyle(SpanStyle(textDecoration = TextDecoration.LineThrough))
            try {
                // Strikethrough uses two tildes on each side, so the same drop-two pattern as
                // strong applies.
                node.children.drop(2).dropLast(2)
                    .forEach { appendNode(builder, text, styles, it, depth + 1, onLinkClick) }
            } finally {
                builder.pop(spanStyle)
            }
        }

        else -> {
            // Other nodes: append their raw text with backslash escapes removed
            builder.append(
                node.getTextInNode(text).toString().replace(Regex("\\\\([!\"#$%&'()*+,\\-./:;<=>?@\\[\\\\\\]^_`{|}~])")) { match -> match.groups[1]?.value ?: "" }
            )
        }
    }
    // The same builder that came in is returned, which lets parseMarkdown call toAnnotatedString
    // on the result directly.
    return builder
}
