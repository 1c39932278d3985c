/*
 * Models content chosen by a field: a referenced field, a list of matchers that each pair a check
 * with a content key, an optional default key and an optional transition.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.netflix.mediaclient.graphql.model.type.FieldDependentContentModel
import com.netflix.mediaclient.graphql.model.type.TransitionType

data class FieldDependentContentFragment(
    val __typename: String,
    val contentField: ContentField,
    val matchers: List<Matcher>,
    val defaultContent: DefaultContent?,
    val transition: TransitionType?
) : FieldDependentContentModel {
  data class ContentField(
    val __typename: String,
    val fieldFragment: FieldFragment
  ) {
    companion object {
      /**
       * Constant version number exposed through the companion object.
       */
      const val VERSION: Int = 8
    }
  }

  data class Matcher(
    val __typename: String,
    val check: Check,
    val content: Content
  )

  data class DefaultContent(
    val __typename: String,
    val key: String
  )

  /**
   * Each check carries two nullable comparison variants, one holding a boolean value and one
   * holding a string value.
   */
  data class Check(
    val __typename: String,
    val isBooleanEqual: IsBooleanEqual?,
    val isStringEqual: IsStringEqual?
  )

  data class Content(
    val __typename: String,
    val key: String
  )

  data class IsBooleanEqual(
    val __typename: String,
    val `value`: Boolean
  )

  data class IsStringEqual(
    val __typename: String,
    val `value`: String
  )
}
