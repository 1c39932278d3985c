/*
 * Describes, as a fixed Apollo selection set, the one field the auto-login token mutation asks
 * for: createAutoLoginToken, a non-null string, with its scope argument filled from the operation
 * variable tokenScope when the operation runs.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.StringType
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions

object CreateAutoLoginTokenSelections {
  /**
   * Built once, when the object is first used; the variable name given here must match the one
   * declared in the operation document.
   */
  private val selections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "createAutoLoginToken",
      type = StringType.type.notNull()
    ).arguments(listOf(CompiledArgument.Builder(
        MutationFieldDefinitions.scope
      ).value(CompiledVariable("tokenScope")).build())).build())

  fun selections(): List<CompiledSelection> = selections
}
