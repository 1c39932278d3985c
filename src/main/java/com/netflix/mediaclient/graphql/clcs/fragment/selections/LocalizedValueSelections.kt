/*
 * Declares the compiled selection for a localized text: the typename plus a nullable "value"
 * string. The two arguments of "value" refer to the operation variables "format" and "locale"
 * rather than fixed literals, so any operation using this selection must supply both variables.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.CLCSLocalizedText
import com.netflix.mediaclient.graphql.clcs.type.GraphQLString

/** Describes the response fields of a localized value, resolved with the "format" and "locale" variables. */
public object LocalizedValueSelections {
  /**
   * The argument definitions come from CLCSLocalizedText, so their names follow that schema type,
   * and because "value" is not marked notNull, a null text is accepted.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type,
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        CLCSLocalizedText.valueFormatArgument,
      ).value(CompiledVariable("format")).build(),
      CompiledArgument.Builder(
        CLCSLocalizedText.valueLocaleArgument,
      ).value(CompiledVariable("locale")).build(),
    ))
    .build(),
  )
}
