/*
 * Describes the field growthPlayerSupportUrl, which takes two arguments bound to the operation
 * variables contextInput and input. From the returned GrowthSupportUrl it selects only the
 * optional url. urlSelections must stay declared before the field that nests it, because object
 * properties initialize in order.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.netflix.nfgsdk.internal.graphql.data.type.Uri
import com.netflix.nfgsdk.internal.graphql.data.type.GrowthSupportUrl
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions

object GrowthPlayerSupportUrlSelections {
  private val urlSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "url",
            type = Uri.type
        ).build(),
    )

  /**
   * Each CompiledVariable names an operation variable that is resolved when the operation runs, so
   * these names must match the variables the operation declares. Both the root field and url are
   * nullable.
   */
  private val growthPlayerSupportUrlSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "growthPlayerSupportUrl",
            type = GrowthSupportUrl.type
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(MutationFieldDefinitions.contextInput)
                    .value(CompiledVariable("contextInput")).build(),
                CompiledArgument.Builder(MutationFieldDefinitions.input15)
                    .value(CompiledVariable("input")).build()
            )
        ).selections(
            selections = urlSelections
        ).build(),
    )

  @JvmStatic
  public val selections: List<CompiledSelection> = growthPlayerSupportUrlSelections
}
