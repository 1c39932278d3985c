/*
 * A sealed set of three text forms: a plain string, markdown source, or a styled AnnotatedString.
 */
package com.netflix.hawkins.consumer.component.m

import androidx.compose.ui.text.AnnotatedString

public sealed class TextContent {
  public data class Plain(val string: String) : TextContent()

  public data class Formatted(val markdown: String) : TextContent()

  public data class Annotated(val annotatedString: AnnotatedString) : TextContent()
}
