/*
 * Selects one nullable value string, requested as HTML in the caller's locale.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedFormattedString
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

object HtmlValueFields {
  /**
   * The format argument is the fixed literal HTML. The locale is bound to the operation variable
   * named locale, so any operation using these selections must declare it.
   */
  @JvmStatic
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(LocalizedFormattedString.formatArgument())
      .value("HTML")
      .build(),
      CompiledArgument.Builder(LocalizedFormattedString.localeArgument())
      .value(CompiledVariable("locale"))
      .build()
    ))
    .build()
  )
}
