/*
 * Describes an input definition by reading a label, a validation pattern, a masked flag, minimum
 * and maximum lengths and a current value. Every one of these is nullable.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringDefinitions

object MetricInputFragment {
  /**
   * The label's value is selected without a locale argument, unlike LocalizedValueFields, so no
   * locale variable is needed here.
   */
  private val valueSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The two value selections sit at different levels, label.value and the object's own value, so
   * they do not collide.
   */
  private val inputFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = LocalizedStringDefinitions.localizedStringInterface()
    )
    .selections(valueSelections)
    .build(),
    CompiledField.Builder(
      name = "validationPattern",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "masked",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "minLength",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "maxLength",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    )
    .build()
  )

  @JvmStatic
  val selections: List<CompiledSelection>
    get() = inputFields
}
