/*
 * Turns an HTML string into Compose styled text whose links use the style chosen by textLinkType.
 * A link click does not open the URL; it maps the URL to an Effect through linkEffects and passes
 * that Effect to onLinkClick.
 */
package com.netflix.clcs.core.ui.ext

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.Text as TextModel
import com.netflix.clcs.models.effectForUrl
import com.netflix.hawkins.consumer.component.link.TextLinkType
import com.netflix.hawkins.consumer.component.textstyle.HawkinsLinkStyles
import kotlinx.collections.immutable.ImmutableList

@Composable
public fun String.toClcsAnnotatedString(
  textLinkType: TextLinkType?,
  linkEffects: ImmutableList<TextModel.LinkEffect>,
  onLinkClick: (Effect) -> Unit,
): AnnotatedString {
  // Only a span style is kept, since TextLinkStyles applies span-level attributes to links.
  val linkSpanStyle = HawkinsLinkStyles.linkTextStyle(textLinkType = textLinkType).toSpanStyle()
  val textLinkStyles =
    TextLinkStyles(
        style = linkSpanStyle,
      )

  val annotatedText =
    AnnotatedString.fromHtml(
      htmlString = this,
      linkStyles = textLinkStyles,
      linkInteractionListener =
        LinkInteractionListener { annotation ->
          if (annotation is LinkAnnotation.Url) {
            onLinkClick(linkEffects.effectForUrl(annotation.url))
          }
        },
    )
  return annotatedText
}
