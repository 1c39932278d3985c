package com.netflix.clcs.models

import com.netflix.clcs.core.model.content.Content
import com.netflix.clcs.core.model.field.Field
import kotlinx.collections.immutable.ImmutableList

/**
 * Data class, so field, matchers, defaultContent and transition all take part in equality and
 * copy.
 */
data class FieldDependentContent(
  override val key: String,
  override val testId: String?,
  val field: Field,
  val matchers: ImmutableList<Latest<Content>>,
  val defaultContent: Content?,
  val transition: Transition?
) : Content {
  enum class Transition {
    FADE, SLIDE
  }

  // The renderer's names of the field, the matchers and the default content.
  val fieldKey get() = field
  val cases get() = matchers
  val defaultComponent get() = defaultContent
}
