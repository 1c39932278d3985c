/*
 * Selects one nullable value string whose locale argument is bound to the operation variable
 * locale. Every operation using it must therefore declare that variable.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringDefinitions

object LocalizedValueFields {
  /**
   * Unlike HtmlValueFields, only the locale argument is sent and no format is requested.
   */
  @JvmStatic
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(LocalizedStringDefinitions.localeArgument())
      .value(CompiledVariable("locale"))
      .build()
    ))
    .build()
  )
}
