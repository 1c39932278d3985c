package com.netflix.hawkins.consumer.component.checkbox

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import com.netflix.hawkins.consumer.component.extensions.MarkdownDefaults
import com.netflix.hawkins.consumer.component.extensions.parseAsMarkdown
import com.netflix.hawkins.consumer.component.link.LinkAppearance
import com.netflix.hawkins.consumer.component.m.TextContent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** A checkbox's label: its text, a caption below it and an error message. */
data class CheckboxLabel(val text: TextContent, val caption: CheckboxCaption? = null, val errorMessage: String? = null)

/** A checkbox's caption: text, or links in one appearance. */
sealed class CheckboxCaption {
    data class Text(val text: TextContent) : CheckboxCaption()

    data class Links(val style: LinkAppearance, val links: ImmutableList<Link>) : CheckboxCaption() {
        data class Link(val text: String, val onClick: () -> Unit)
    }
}

/** A checkbox with its label, drawn by [HawkinsCheckbox]. */
@Composable
fun Checkbox(checked: Boolean, label: CheckboxLabel?, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier) =
    HawkinsCheckbox(
        checked,
        label?.let { HawkinsCheckboxText(it.text.annotated(), it.caption?.description(), it.errorMessage) },
        onCheckedChange,
        modifier,
    )

/** The text as it is drawn: formatted text is parsed as markdown, and shows as it is if it can't be. */
@Composable
private fun TextContent.annotated(): AnnotatedString = when (this) {
    is TextContent.Plain -> AnnotatedString(string)
    is TextContent.Formatted -> markdown.parseAsMarkdown(MarkdownDefaults.hawkinsStyles(), {}, { false })
    is TextContent.Annotated -> annotatedString
}

@Composable
private fun CheckboxCaption.description(): Description = when (this) {
    is CheckboxCaption.Text -> Description.TextString(text.annotated())
    is CheckboxCaption.Links -> Description.Links(style, links.map { Description.Links.Link(it.text, it.onClick) }.toImmutableList())
}
