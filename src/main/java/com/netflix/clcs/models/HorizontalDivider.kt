/*
 * Holds a horizontal divider as content, with an optional colour token that may be null.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.content.Content
import com.netflix.hawkins.consumer.tokens.Token

data class HorizontalDivider(
  override val key: String,
  override val testId: String?,
  val color: Token.Color?
) : Content
