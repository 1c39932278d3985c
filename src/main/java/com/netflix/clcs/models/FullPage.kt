/*
 * Holds one page of content, with an optional background texture, as content itself.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.content.Content

data class FullPage(
  override val key: String,
  override val testId: String?,
  val content: Content,
  val backgroundTexture: Background?
) : Content
